/*
 * Defines a checked exception with the fixed message "Device exception", also offered as one
 * shared INSTANCE.
 */
package app.provisioning;

public final class DeviceException extends Exception {

    public static final DeviceException INSTANCE;

    static  {
        DeviceException instance = new DeviceException();

        INSTANCE = instance;
    }

    public DeviceException() {
        super("Device exception");
    }
}
