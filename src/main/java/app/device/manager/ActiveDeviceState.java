/*
 * Abstract DeviceState branch for the Bonding, Scanning, Ready, Failure and Pairing states.
 */
package app.device.manager;

public abstract class ActiveDeviceState extends DeviceState {
    public ActiveDeviceState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
    }
}
