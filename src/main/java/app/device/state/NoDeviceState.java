/*
 * Stateless MainDeviceState with no fields; callers share its single INSTANCE.
 */
package app.device.state;

public final class NoDeviceState extends MainDeviceState {
    public static final NoDeviceState INSTANCE = new NoDeviceState();

    public NoDeviceState() {
        super(null);
    }
}
