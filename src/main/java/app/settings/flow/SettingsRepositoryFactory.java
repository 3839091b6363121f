/*
 * Provider that assembles a StringSettingViewModel from three injected providers. Each get() pulls
 * a Context, a DeviceManager and EditTextSettingFragmentArgs and passes them to the constructor in
 * that order.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceManager;
import app.device.settings.ui.EditTextSettingFragmentArgs;

public final class SettingsRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DeviceManager> serviceProvider;
    public final javax.inject.Provider<EditTextSettingFragmentArgs> deviceProvider;

    public SettingsRepositoryFactory(javax.inject.Provider<Context> contextProvider,
                                     javax.inject.Provider<DeviceManager> serviceProvider,
                                     javax.inject.Provider<EditTextSettingFragmentArgs> deviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public Object get() {
        // All three providers are queried on every get(). Whether the values they return are
        // shared between calls depends on how those providers are scoped.
        Context context = this.contextProvider.get();
        DeviceManager service = this.serviceProvider.get();
        EditTextSettingFragmentArgs device = this.deviceProvider.get();
        // Each call builds a new StringSettingViewModel, so two get() calls never share one instance.
        return new StringSettingViewModel(context, service, device);
    }
}
