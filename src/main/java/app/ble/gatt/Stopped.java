/*
 * Shared holder whose link state is Disconnected, like LinkDisconnected but without a link.
 */
package app.ble.gatt;

public final class Stopped extends LinkStateHolder {
    public static final Stopped instance = new Stopped();

    public Stopped() {
        super(Disconnected.INSTANCE, null);
    }
}
