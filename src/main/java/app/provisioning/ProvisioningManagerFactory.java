/*
 * Builds a ProvisioningManager from four injected providers. Every get call asks each provider
 * again and constructs a new manager rather than returning a shared one.
 */
package app.provisioning;

import javax.inject.Provider;

import app.device.manager.DeviceManager;
import kotlinx.coroutines.CoroutineScope;

public final class ProvisioningManagerFactory implements Provider {

    public final Provider<DeviceProvisioner> processorProvider;

    public final Provider<ProvisioningFlags> settingsProvider;

    public final Provider<DeviceManager> deviceManagerProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public ProvisioningManagerFactory(Provider<DeviceManager> provider,Provider<DeviceProvisioner> provider2,Provider<CoroutineScope> provider3,Provider<ProvisioningFlags> provider4) 
 {
        super();
        this.deviceManagerProvider = provider;
        this.processorProvider = provider2;
        this.scopeProvider = provider3;
        this.settingsProvider = provider4;
    }

    @Override
    public Object get() {
        // Arguments go in constructor order: device manager, processor, scope, flags. This differs
        // from the order in which the fields are declared.
        ProvisioningManager manager = new ProvisioningManager(this.deviceManagerProvider.get(),this.processorProvider.get(),this.scopeProvider.get(),this.settingsProvider.get());

        return manager;
    }
}
