/*
 * Dependency-injection provider that builds a DeviceNameViewModel. Each get pulls a device
 * manager, a context and the fragment arguments from their providers, in that order, and
 * constructs a model from them.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceManager;
import app.device.settings.ui.DeviceSettingsFragmentArgs;

import javax.inject.Provider;

public final class DeviceNameViewModelFactory implements Provider {
    public final Provider<DeviceManager> deviceManagerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DeviceSettingsFragmentArgs> argsProvider;

    public DeviceNameViewModelFactory(Provider<DeviceManager> deviceManagerProvider, Provider<Context> contextProvider, Provider<DeviceSettingsFragmentArgs> argsProvider) {
        this.deviceManagerProvider = deviceManagerProvider;
        this.contextProvider = contextProvider;
        this.argsProvider = argsProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every call yields a separate view model. A null from any provider
        // makes the constructor's null checks throw.
        DeviceManager deviceManager = this.deviceManagerProvider.get();
        Context context = this.contextProvider.get();
        DeviceSettingsFragmentArgs deviceSettingsFragmentArgs = this.argsProvider.get();
        return new DeviceNameViewModel(deviceManager, context, deviceSettingsFragmentArgs);
    }
}
