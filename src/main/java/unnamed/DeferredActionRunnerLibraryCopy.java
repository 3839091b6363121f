package unnamed;

/**
 * Kind 0 of DeferredActionRunner, moved here unchanged: it copies androidx.lifecycle's
 * CoroutineLiveData internals (blockRunner is private in the library), nothing in the app builds
 * that kind, and it cannot compile against the library, so this file stays out of the build.
 */
final class DeferredActionRunnerLibraryCopy {
    public Object target;

    public final Object invoke(int kind) {
        switch (kind) {
            case 0:
                ((androidx.lifecycle.CoroutineLiveData) target).blockRunner = null;
                return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
