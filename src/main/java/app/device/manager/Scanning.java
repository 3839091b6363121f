/*
 * Singleton active state, registered under code 31 by StateMapBuilder.
 */
package app.device.manager;

public final class Scanning extends ActiveDeviceState {
    public static final Scanning INSTANCE = new Scanning();

    public Scanning() {
        super(null);
    }
}
