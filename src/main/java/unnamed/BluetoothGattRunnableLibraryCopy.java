package unnamed;

/**
 * Variant 0 of BluetoothGattRunnable, moved here unchanged: it copies androidx.lifecycle's
 * DispatchQueue internals (enqueue is private in the library), nothing in the app builds that
 * variant, and it cannot compile against the library, so this file stays out of the build.
 */
final class BluetoothGattRunnableLibraryCopy {
    public Object action;
    public Object owner;

    public final void run(int variant) {
        switch (variant) {
            case 0:
                ((androidx.lifecycle.DispatchQueue) this.owner).enqueue((Runnable) this.action);
                break;
        }
    }
}
