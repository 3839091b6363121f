/*
 * Builds a ConnectBleDeviceViewModel from nine injected providers. The constructor only stores the
 * providers. Each get() call asks every provider for a value in a fixed order and passes all nine
 * to a new view model, so each call returns a fresh view model instance.
 */
package app.ui.connectble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import app.bluetooth.devices.BleDeviceScanner;
import app.device.manager.DeviceManager;
import app.policy.PolicyUrls;
import app.provisioning.ProvisioningManager;
import app.registration.manager.DeviceRegistrationManager;

public final class ConnectBleViewModelFactory implements javax.inject.Provider {

   public final javax.inject.Provider<BleDeviceScanner> bleManager;
   public final javax.inject.Provider<BluetoothAdapter> bluetoothAdapter;
   public final javax.inject.Provider<Context> context;
   public final javax.inject.Provider<DeviceManager> deviceRepository;
   /**
    * The field name does not match its type; only the constructor's argument position decides
    * which provider lands here.
    */
   public final javax.inject.Provider<PolicyUrls> preferences;
   public final javax.inject.Provider<LocationManager> locationManager;
   /**
    * This DeviceManager comes from the bluetooth devices package, which is a different type from
    * the one held by deviceRepository.
    */
   public final javax.inject.Provider<app.bluetooth.devices.DeviceManager> scanner;
   public final javax.inject.Provider<DeviceRegistrationManager> settingsRepository;
   public final javax.inject.Provider<ProvisioningManager> provisioningRepository;

   /**
    * Parameter order differs from the field order above; assignment is by name, so the order
    * matters only to callers.
    */
   public ConnectBleViewModelFactory(javax.inject.Provider<Context> context, javax.inject.Provider<BleDeviceScanner> bleManager, javax.inject.Provider<BluetoothAdapter> bluetoothAdapter, javax.inject.Provider<LocationManager> locationManager, javax.inject.Provider<DeviceManager> deviceRepository, javax.inject.Provider<PolicyUrls> preferences, javax.inject.Provider<DeviceRegistrationManager> settingsRepository, javax.inject.Provider<ProvisioningManager> provisioningRepository, javax.inject.Provider<app.bluetooth.devices.DeviceManager> scanner) {
      this.context = context;
      this.bleManager = bleManager;
      this.bluetoothAdapter = bluetoothAdapter;
      this.locationManager = locationManager;
      this.deviceRepository = deviceRepository;
      this.preferences = preferences;
      this.settingsRepository = settingsRepository;
      this.provisioningRepository = provisioningRepository;
      this.scanner = scanner;
   }

   /**
    * Providers are read in the order context, scanner, adapter, location manager, device
    * repository, preferences, settings, provisioning, scanner. Any provider that throws stops the
    * build before the view model exists.
    */
   public Object get() {
      Context contextValue = (Context)this.context.get();
      BleDeviceScanner bleManagerValue = (BleDeviceScanner)this.bleManager.get();
      BluetoothAdapter adapterValue = (BluetoothAdapter)this.bluetoothAdapter.get();
      LocationManager locationManagerValue = (LocationManager)this.locationManager.get();
      DeviceManager deviceRepositoryValue = (DeviceManager)this.deviceRepository.get();
      PolicyUrls preferencesValue = (PolicyUrls)this.preferences.get();
      DeviceRegistrationManager settingsRepositoryValue = (DeviceRegistrationManager)this.settingsRepository.get();
      ProvisioningManager provisioningRepositoryValue = (ProvisioningManager)this.provisioningRepository.get();
      app.bluetooth.devices.DeviceManager scannerValue = (app.bluetooth.devices.DeviceManager)this.scanner.get();
      // Arguments are positional, so their order must match the view model constructor's parameter
      // types.
      return new ConnectBleDeviceViewModel(contextValue, bleManagerValue, adapterValue, locationManagerValue, deviceRepositoryValue, preferencesValue, settingsRepositoryValue, provisioningRepositoryValue, scannerValue);
   }
}
