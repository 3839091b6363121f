/*
 * Holds the DeviceViewModelFactory it is given; the constructor only stores the reference.
 */
package app.device.state;

public final class RequiringProvisioningDeviceFactory {
    public final DeviceViewModelFactory deviceFactory;

    public RequiringProvisioningDeviceFactory(DeviceViewModelFactory deviceViewModelFactory) {
        this.deviceFactory = deviceViewModelFactory;
    }
}
