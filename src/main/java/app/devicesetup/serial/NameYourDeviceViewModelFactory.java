package app.devicesetup.serial;

import app.device.manager.DeviceManager;
import app.bluetooth.devices.DeviceNameStore;
import app.ui.navargs.NameYourDeviceFragmentArgs;
import app.core.registration.manager.DeviceRegistrationManager;

public final class NameYourDeviceViewModelFactory implements u1.a.a {
  public final u1.a.a<DeviceNameStore> deviceNameManagerProvider;
  public final u1.a.a<DeviceRegistrationManager> deviceRegistrationManagerProvider;
  public final u1.a.a<DeviceManager> deviceManagerProvider;
  public final u1.a.a<NameYourDeviceFragmentArgs> argsProvider;

  public NameYourDeviceViewModelFactory(u1.a.a<DeviceNameStore> deviceNameManagerProvider, u1.a.a<DeviceRegistrationManager> deviceRegistrationManagerProvider, u1.a.a<DeviceManager> deviceManagerProvider, u1.a.a<NameYourDeviceFragmentArgs> argsProvider) {
    this.deviceNameManagerProvider = deviceNameManagerProvider;
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public Object get() {
    // Providers are read in the order of the view model's constructor parameters. Every get call
    // builds a new view model from fresh provider results.
    return new NameYourDeviceViewModel(
      deviceNameManagerProvider.get(), deviceRegistrationManagerProvider.get(), deviceManagerProvider.get(),
      argsProvider.get()
    );
  }
}
