/*
 * Provider that builds a new SettingsEditorViewModel on each get, pulling context, device manager
 * and fragment arguments from three injected providers.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceManager;
import app.device.settings.ui.EditEnumerableSettingFragmentArgs;

import javax.inject.Provider;

public final class SettingsEditorViewModelFactory implements Provider {
    public final Provider<EditEnumerableSettingFragmentArgs> argsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DeviceManager> deviceManagerProvider;

    public SettingsEditorViewModelFactory(Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider, Provider<EditEnumerableSettingFragmentArgs> argsProvider) {
        this.contextProvider = contextProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.argsProvider = argsProvider;
    }

    @Override
    public Object get() {
        // Each call asks every provider afresh, so their bindings decide whether instances repeat;
        // null results fail the view model's parameter checks.
        Context context = this.contextProvider.get();
        DeviceManager deviceManager = this.deviceManagerProvider.get();
        return new SettingsEditorViewModel(context, deviceManager, this.argsProvider.get());
    }
}
