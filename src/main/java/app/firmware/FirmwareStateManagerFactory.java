/*
 * Provider that builds a FirmwareStateManager from a FirmwareUpdater provider and a CoroutineScope
 * provider.
 */
package app.firmware;

import app.firmware.coroutine.FirmwareUpdater;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class FirmwareStateManagerFactory implements Provider {

    public final Provider<FirmwareUpdater> processorProvider;
    public final Provider<CoroutineScope> appScopeProvider;

    public FirmwareStateManagerFactory(Provider<FirmwareUpdater> processorProvider, Provider<CoroutineScope> appScopeProvider) {
        super();
        this.processorProvider = processorProvider;
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public Object get() {
        FirmwareUpdater processor = this.processorProvider.get();
        CoroutineScope scope = this.appScopeProvider.get();
        // Each get() asks both providers afresh and returns a new manager, so any sharing of
        // instances depends on how this provider is bound.
        return new FirmwareStateManager(processor, scope);
    }
}
