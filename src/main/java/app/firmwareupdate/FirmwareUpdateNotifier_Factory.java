/*
 * Injection provider for FirmwareUpdateNotifier. It pulls each dependency from its own provider
 * and builds a new notifier every time get is called.
 */
package app.firmwareupdate;

import android.app.NotificationManager;
import android.content.Context;

import app.device.manager.DeviceManager;
import app.firmware.FirmwareStateManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirmwareUpdateNotifier_Factory implements Provider {
    public final Provider<CoroutineScope> appScopeProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DeviceManager> deviceManagerProvider;
    public final Provider<FirmwareStateManager> firmwareUpdateManagerProvider;
    public final Provider<NotificationManager> notificationManagerProvider;

    /**
     * The parameter order here differs from the field order. get restores the order the notifier
     * constructor expects.
     */
    public FirmwareUpdateNotifier_Factory(Provider<CoroutineScope> appScopeProvider, Provider<DeviceManager> deviceManagerProvider, Provider<FirmwareStateManager> firmwareUpdateManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<Context> contextProvider) {
        this.appScopeProvider = appScopeProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Each call creates a new notifier. That both registers the channel again and launches
        // another updater coroutine in the app scope.
        return new FirmwareUpdateNotifier(appScopeProvider.get(), deviceManagerProvider.get(), firmwareUpdateManagerProvider.get(), notificationManagerProvider.get(), contextProvider.get());
    }
}
