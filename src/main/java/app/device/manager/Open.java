/*
 * Singleton Transition2 value; it is not a DeviceState, so the registry cannot map it.
 */
package app.device.manager;

public final class Open extends Transition2 {
    public static final Open INSTANCE = new Open();

    public Open() {
        super(null);
    }
}
