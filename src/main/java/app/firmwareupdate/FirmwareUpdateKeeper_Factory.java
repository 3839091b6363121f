/*
 * Injection provider for FirmwareUpdateKeeper. It resolves the scope, context and state manager
 * from their own providers each time one is requested.
 */
package app.firmwareupdate;

import android.content.Context;

import app.firmware.FirmwareStateManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirmwareUpdateKeeper_Factory implements Provider {
    public final Provider<CoroutineScope> appScopeProvider;
    public final Provider<Context> contextProvider;
    public final Provider<FirmwareStateManager> firmwareUpdateManagerProvider;

    public FirmwareUpdateKeeper_Factory(Provider<CoroutineScope> appScopeProvider, Provider<Context> contextProvider, Provider<FirmwareStateManager> firmwareUpdateManagerProvider) {
        this.appScopeProvider = appScopeProvider;
        this.contextProvider = contextProvider;
        this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
    }

    @Override
    public Object get() {
        // Every call builds a new keeper, and each keeper launches its own watcher coroutine. Two
        // calls therefore mean two watchers running in the app scope.
        return new FirmwareUpdateKeeper(appScopeProvider.get(), contextProvider.get(), firmwareUpdateManagerProvider.get());
    }
}
