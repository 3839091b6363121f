/*
 * Keeps a javax.inject Provider of FirmwareUpdateStarter, so a starter is obtained only when
 * someone calls the provider.
 */
package app.device.state;

import firmware.capability.FirmwareUpdateStarter;

public final class FirmwareUpdateStarterFactory {
    public final javax.inject.Provider<FirmwareUpdateStarter> provider;

    public FirmwareUpdateStarterFactory(javax.inject.Provider<FirmwareUpdateStarter> provider) {
        this.provider = provider;
    }
}
