/*
 * Holds the FirmwareUpdateStarterFactory it is given, which wraps a provider of firmware update
 * starters.
 */
package app.device.state;

public final class RequiringUpdateDeviceFactory {
    public final FirmwareUpdateStarterFactory firmwareUpdateStarterFactory;

    public RequiringUpdateDeviceFactory(FirmwareUpdateStarterFactory firmwareUpdateStarterFactory) {
        this.firmwareUpdateStarterFactory = firmwareUpdateStarterFactory;
    }
}
