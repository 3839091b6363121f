/*
 * Singleton active state, registered under code 30 by StateMapBuilder.
 */
package app.device.manager;

public final class Bonding extends ActiveDeviceState {
    public static final Bonding INSTANCE = new Bonding();

    public Bonding() {
        super(null);
    }
}
