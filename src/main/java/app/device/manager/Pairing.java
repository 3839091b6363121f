/*
 * Singleton active state, registered under code 35 by StateMapBuilder.
 */
package app.device.manager;

public final class Pairing extends ActiveDeviceState {
    public static final Pairing INSTANCE = new Pairing();

    public Pairing() {
        super(null);
    }
}
