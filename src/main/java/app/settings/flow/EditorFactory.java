package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceManager;
import app.device.settings.ui.AdvancedDeviceSettingsFragmentArgs;

public final class EditorFactory implements u1.a.a {
  public final u1.a.a<Context> contextProvider;
  public final u1.a.a<DeviceManager> deviceProvider;
  public final u1.a.a<AdvancedDeviceSettingsFragmentArgs> settingsProvider;

  public EditorFactory(u1.a.a<DeviceManager> deviceProvider, u1.a.a<Context> contextProvider, u1.a.a<AdvancedDeviceSettingsFragmentArgs> settingsProvider) {
    this.deviceProvider = deviceProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override 
  public Object get() {
    // A new SettingsViewModel is built on every get call, nothing is cached; providers are queried
    // device, context, then arguments.
    DeviceManager deviceManager = this.deviceProvider.get();
    Context context = this.contextProvider.get();
    AdvancedDeviceSettingsFragmentArgs advancedDeviceSettingsFragmentArgs = this.settingsProvider.get();
    return new SettingsViewModel(deviceManager, context, advancedDeviceSettingsFragmentArgs);
  }
}
