/*
 * Singleton Transition2 value; it is not a DeviceState, so the registry cannot map it.
 */
package app.device.manager;

public final class Closed extends Transition2 {
    public static final Closed INSTANCE = new Closed();

    public Closed() {
        super(null);
    }
}
