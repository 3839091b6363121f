/*
 * Abstract DeviceState with a protected no-argument constructor for subclasses.
 */
package app.device.manager;

public abstract class GenericDeviceState extends DeviceState {
    protected GenericDeviceState() {
        super(null);
    }
}
