/*
 * Builds a ProvisioningNotifier from five injected providers. Each get asks every provider again
 * and constructs a new notifier, and each new notifier registers the channel and launches its own
 * updater, so two get calls start two updaters.
 */
package app.provisioning;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

import app.device.manager.DeviceManager;
import kotlinx.coroutines.CoroutineScope;

public final class ProvisioningNotifierFactory implements Provider {

    public final Provider<DeviceManager> deviceManagerProvider;

    public final Provider<ProvisioningManager> managerProvider;

    public final Provider<NotificationManager> notificationManagerProvider;

    public final Provider<Context> contextProvider;

    public final Provider<CoroutineScope> scopeProvider;

    public ProvisioningNotifierFactory(Provider<CoroutineScope> provider,Provider<DeviceManager> provider2,Provider<ProvisioningManager> provider3,Provider<NotificationManager> provider4,Provider<Context> provider5) 
 {
        super();
        this.scopeProvider = provider;
        this.deviceManagerProvider = provider2;
        this.managerProvider = provider3;
        this.notificationManagerProvider = provider4;
        this.contextProvider = provider5;
    }

    @Override
    public Object get() {
        // Arguments go in constructor order: scope, device manager, provisioning manager,
        // notification manager, context.
        ProvisioningNotifier notifier = new ProvisioningNotifier(this.scopeProvider.get(),this.deviceManagerProvider.get(),this.managerProvider.get(),this.notificationManagerProvider.get(),this.contextProvider.get());

        return notifier;
    }
}
