package app.device.state;

import firmware.capability.FirmwareUpdateStarter;

/**
 * Only stores the provider. Nothing here calls get on it.
 */
public final class FirmwareUpdateStarterFactory {
    public final u1.a.a<FirmwareUpdateStarter> provider;

    public FirmwareUpdateStarterFactory(u1.a.a<FirmwareUpdateStarter> provider) {
        this.provider = provider;
    }
}
