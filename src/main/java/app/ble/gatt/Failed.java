/*
 * Shared holder whose link state is Connecting2, the same as Suspended.
 */
package app.ble.gatt;

public final class Failed extends LinkStateHolder {
    public static final Failed instance = new Failed();

    public Failed() {
        super(Connecting2.INSTANCE, null);
    }
}
