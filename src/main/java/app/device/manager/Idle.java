/*
 * Singleton device state, registered under code 0 by StateMapBuilder.
 */
package app.device.manager;

/** Idle state */
public final class Idle extends DeviceState {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }
}
