package app.device.manager;

/**
 * Parent of Bonding, Scanning, Ready, Failure and Pairing, which use codes 30 to 35.
 */
public abstract class ActiveDeviceState extends DeviceState {
    public ActiveDeviceState(v1.x.c.i marker) {
        super(null);
    }
}
