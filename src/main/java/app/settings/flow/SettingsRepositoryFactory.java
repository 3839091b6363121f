package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceManager;
import app.device.settings.ui.EditTextSettingFragmentArgs;

public final class SettingsRepositoryFactory implements u1.a.a {
    public final u1.a.a<Context> contextProvider;
    public final u1.a.a<DeviceManager> serviceProvider;
    public final u1.a.a<EditTextSettingFragmentArgs> deviceProvider;

    public SettingsRepositoryFactory(u1.a.a<Context> contextProvider,
                                     u1.a.a<DeviceManager> serviceProvider,
                                     u1.a.a<EditTextSettingFragmentArgs> deviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        DeviceManager service = this.serviceProvider.get();
        EditTextSettingFragmentArgs device = this.deviceProvider.get();
        // Each call builds a new DeviceNameState, so two get() calls never share one instance.
        return new DeviceNameState(context, service, device);
    }
}
