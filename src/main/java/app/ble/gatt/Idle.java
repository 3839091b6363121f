/*
 * Single shared link state that every ConnectionState reports.
 */
package app.ble.gatt;

public final class Idle extends LinkState {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }
}
