/*
 * Shared link state reused through INSTANCE. Failed and Suspended both report it.
 */
package app.ble.gatt;

public final class Connecting2 extends LinkState {
    public static final Connecting2 INSTANCE = new Connecting2();

    public Connecting2() {
        super(null);
    }
}
