/*
 * Supplies StringSettingViewModel instances through javax.inject providers. The three providers
 * are kept and read again on every call, so each new view model gets whatever they yield at that
 * moment and none is cached.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceManager;
import app.device.settings.ui.EditTextSettingFragmentArgs;

import javax.inject.Provider;

/**
 * Each get builds a new StringSettingViewModel, reading context, then device manager, then args
 * from their providers.
 */
public final class StringSettingViewModelFactory implements Provider {
    public final Provider<EditTextSettingFragmentArgs> argsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DeviceManager> deviceManagerProvider;

    public StringSettingViewModelFactory(Provider<Context> contextProvider, Provider<DeviceManager> deviceManagerProvider, Provider<EditTextSettingFragmentArgs> argsProvider) {
        this.contextProvider = contextProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.argsProvider = argsProvider;
    }

    @Override
    public Object get() {
        // Context and device manager are read into locals before args, so the providers are
        // queried in a fixed order.
        Context context = this.contextProvider.get();
        DeviceManager deviceManager = this.deviceManagerProvider.get();
        // Returns Object because the class implements the raw Provider, so callers must cast the
        // result.
        return new StringSettingViewModel(context, deviceManager, this.argsProvider.get());
    }
}
