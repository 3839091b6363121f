/*
 * Supplies a new NameYourDeviceViewModel on every get(), pulling each of the four dependencies
 * from its own provider at that moment. How long each dependency lives is therefore decided by its
 * provider, and no view model is cached here. The providers are passed in the constructor's order:
 * name store, registration manager, device manager, then navigation arguments.
 */
package app.devicesetup.serial;

import app.device.manager.DeviceManager;
import app.bluetooth.devices.DeviceNameStore;
import app.ui.navargs.NameYourDeviceFragmentArgs;
import app.registration.manager.DeviceRegistrationManager;

public final class NameYourDeviceViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<DeviceNameStore> deviceNameManagerProvider;
  public final javax.inject.Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider;
  public final javax.inject.Provider<DeviceManager> deviceManagerProvider;
  public final javax.inject.Provider<NameYourDeviceFragmentArgs> argsProvider;

  public NameYourDeviceViewModelFactory(javax.inject.Provider<DeviceNameStore> deviceNameManagerProvider, javax.inject.Provider<DeviceRegistrationManager> deviceRegistrationManagerProvider, javax.inject.Provider<DeviceManager> deviceManagerProvider, javax.inject.Provider<NameYourDeviceFragmentArgs> argsProvider) {
    this.deviceNameManagerProvider = deviceNameManagerProvider;
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public Object get() {
    return new NameYourDeviceViewModel(
      deviceNameManagerProvider.get(), deviceRegistrationManagerProvider.get(), deviceManagerProvider.get(),
      argsProvider.get()
    );
  }
}
