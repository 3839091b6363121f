package app.ui.connectble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import app.bluetooth.devices.BleScanner;
import app.bluetooth.devices.BluetoothDeviceManager;
import app.device.manager.DeviceManager;
import app.policy.PolicyUrls;
import app.provisioning.ProvisioningManager;
import app.registration.manager.DeviceRegistrationManager;

/**
 * Builds a ConnectBleDeviceViewModel from nine injected sources. Each source stays unresolved
 * until get() runs, so the factory holds no built objects itself.
 */
public final class ConnectBleViewModelFactory implements u1.a.a {

   public final u1.a.a<BluetoothDeviceManager> bleManager;
   public final u1.a.a<BluetoothAdapter> bluetoothAdapter;
   public final u1.a.a<Context> context;
   public final u1.a.a<DeviceManager> deviceRepository;
   public final u1.a.a<PolicyUrls> preferences;
   public final u1.a.a<LocationManager> locationManager;
   public final u1.a.a<BleScanner> scanner;
   public final u1.a.a<DeviceRegistrationManager> settingsRepository;
   public final u1.a.a<ProvisioningManager> provisioningRepository;

   /**
    * The parameter order here differs from the field declaration order. Callers must follow this
    * constructor's order, not the fields.
    */
   public ConnectBleViewModelFactory(u1.a.a<Context> context, u1.a.a<BluetoothDeviceManager> bleManager, u1.a.a<BluetoothAdapter> bluetoothAdapter, u1.a.a<LocationManager> locationManager, u1.a.a<DeviceManager> deviceRepository, u1.a.a<PolicyUrls> preferences, u1.a.a<DeviceRegistrationManager> settingsRepository, u1.a.a<ProvisioningManager> provisioningRepository, u1.a.a<BleScanner> scanner) {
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
    * Every call resolves all nine dependencies and returns a new view model instance. Nothing
    * produced here is cached between calls.
    */
   public Object get() {
      Context contextValue = (Context)this.context.get();
      BluetoothDeviceManager bleManagerValue = (BluetoothDeviceManager)this.bleManager.get();
      BluetoothAdapter adapterValue = (BluetoothAdapter)this.bluetoothAdapter.get();
      LocationManager locationManagerValue = (LocationManager)this.locationManager.get();
      DeviceManager deviceRepositoryValue = (DeviceManager)this.deviceRepository.get();
      PolicyUrls preferencesValue = (PolicyUrls)this.preferences.get();
      DeviceRegistrationManager settingsRepositoryValue = (DeviceRegistrationManager)this.settingsRepository.get();
      ProvisioningManager provisioningRepositoryValue = (ProvisioningManager)this.provisioningRepository.get();
      BleScanner scannerValue = (BleScanner)this.scanner.get();
      // The argument order follows the view model constructor, which is not the order the fields
      // are declared in above.
      return new ConnectBleDeviceViewModel(contextValue, bleManagerValue, adapterValue, locationManagerValue, deviceRepositoryValue, preferencesValue, settingsRepositoryValue, provisioningRepositoryValue, scannerValue);
   }
}
