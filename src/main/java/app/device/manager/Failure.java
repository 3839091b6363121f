/*
 * Singleton active state, registered under code 33 by StateMapBuilder.
 */
package app.device.manager;

public final class Failure extends ActiveDeviceState {
    public static final Failure INSTANCE = new Failure();

    public Failure() {
        super(null);
    }
}
