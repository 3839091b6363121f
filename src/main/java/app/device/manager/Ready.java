/*
 * Singleton active state, registered under code 32 by StateMapBuilder.
 */
package app.device.manager;

public final class Ready extends ActiveDeviceState {
    public static final Ready INSTANCE = new Ready();

    public Ready() {
        super(null);
    }
}
