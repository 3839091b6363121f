/*
 * Shared holder reporting Connecting2 as its link state, the same as Failed.
 */
package app.ble.gatt;

public final class Suspended extends LinkStateHolder {
    public static final Suspended instance = new Suspended();

    public Suspended() {
        super(Connecting2.INSTANCE, null);
    }
}
