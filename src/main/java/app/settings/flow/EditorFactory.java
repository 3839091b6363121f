package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceManager;
import app.device.settings.ui.AdvancedDeviceSettingsFragmentArgs;

/**
 * Provider that builds a new SettingsViewModel on each get() call. It takes a DeviceManager, a
 * Context and an AdvancedDeviceSettingsFragmentArgs from its three injected providers.
 */
public final class EditorFactory implements javax.inject.Provider {
  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<DeviceManager> deviceProvider;
  public final javax.inject.Provider<AdvancedDeviceSettingsFragmentArgs> settingsProvider;

  public EditorFactory(javax.inject.Provider<DeviceManager> deviceProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AdvancedDeviceSettingsFragmentArgs> settingsProvider) {
    this.deviceProvider = deviceProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override 
  public Object get() {
    // The providers are queried in this order on every call, and each result goes straight to the
    // constructor. Any caching or scoping is left to those providers.
    DeviceManager deviceManager = this.deviceProvider.get();
    Context context = this.contextProvider.get();
    AdvancedDeviceSettingsFragmentArgs advancedDeviceSettingsFragmentArgs = this.settingsProvider.get();
    return new SettingsViewModel(deviceManager, context, advancedDeviceSettingsFragmentArgs);
  }
}
