/*
 * Binding methods that map injected implementations to the interfaces and lists other code asks
 * for. Most return an argument unchanged or wrap several arguments in a list.
 * provideDeviceStateRegistry is the only one that calls a constructor.
 */
package app.di.providers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import app.bluetooth.device.impl.RegistrationMarker;
import app.bluetooth.devices.DeviceManager;
import app.bluetooth.devices.DeviceNameStore;
import app.device.manager.DeviceStateRegistry;
import app.di.executor.CoroutineDispatchers;
import app.di.module.AppBindingsModule;
import app.firmware.FirmwareProcessor;
import app.firmware.FirmwareStateManager;
import firmware.capability.FirmwareUpdateStarter;
import firmware.precondition.ApplicationPreconditions;
import firmware.precondition.ConnectedDevicePreconditions;
import firmware.precondition.ConnectivityOnlyPreconditions;
import firmware.precondition.DevicePreconditions;
import firmware.precondition.PreconditionFactory;
import firmware.precondition.SensorDevicePreconditions;
import firmware.precondition.StandardDevicePreconditions;
import firmware.update.bluetooth.processor.PintFirmwareUpdate;
import firmware.update.bluetooth.processor.PintFirmwareUpdateImplementation;

public final class ProvidersModule {

  public List<DeviceManager> provideBluetoothDeviceManagers(DeviceManager deviceManager) {
    // singletonList is immutable and holds exactly the one manager.
    return Collections.singletonList(deviceManager);
  }

  /** The dispatcher the PUP transports run on. */
  public CoroutineDispatcher provideCoroutineDispatcher(CoroutineDispatchers dispatchers) {
    // Returns the shared ioDispatcher field rather than creating a dispatcher.
    return dispatchers.ioDispatcher;
  }

  public DeviceStateRegistry provideDeviceStateRegistry(AppBindingsModule appBindingsModule) {
    return new DeviceStateRegistry(appBindingsModule);
  }

  public List<FirmwareProcessor> provideFirmwareProcessors(PintFirmwareUpdate silabUpdate, PintFirmwareUpdateImplementation pintUpdate) {
    // Order is silabUpdate, then pintUpdate. Arrays.asList is fixed-size, so adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList(silabUpdate, pintUpdate);
  }

  public FirmwareUpdateStarter provideFirmwareUpdateStarter(FirmwareStateManager firmwareStateManager) {
    // The same FirmwareStateManager instance serves as the starter. DeviceStateWatcherBlock casts
    // it back to FirmwareStateManager, which relies on this binding.
    return firmwareStateManager;
  }

  public List<PreconditionFactory> providePreconditions(
      SensorDevicePreconditions sensorDevicePreconditions,
      ApplicationPreconditions applicationPreconditions,
      StandardDevicePreconditions standardDevicePreconditions,
      ConnectedDevicePreconditions connectedDevicePreconditions,
      ConnectivityOnlyPreconditions connectivityOnlyPreconditions,
      DevicePreconditions devicePreconditions) {
    // Six preconditions in parameter order, sensor first and device last, in a fixed-size list.
    return Arrays.asList(sensorDevicePreconditions, applicationPreconditions, standardDevicePreconditions,
        connectedDevicePreconditions, connectivityOnlyPreconditions, devicePreconditions);
  }

  public RegistrationMarker provideRegistrationMarker(DeviceNameStore deviceNameStore) {
    // The DeviceNameStore instance itself is handed out as the RegistrationMarker.
    return deviceNameStore;
  }
}
