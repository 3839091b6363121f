/*
 * Single shared link state reported by LinkDisconnected and Stopped.
 */
package app.ble.gatt;

public final class Disconnected extends LinkState {
    public static final Disconnected INSTANCE = new Disconnected();

    public Disconnected() {
        super(null);
    }
}
