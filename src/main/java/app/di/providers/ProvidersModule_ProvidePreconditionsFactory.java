/*
 * Assembles the List of PreconditionFactory entries from six precondition types through
 * ProvidersModule. get() asks each of the six providers for its value in constructor order: sensor
 * device, application, standard device, connected device, connectivity-only and device
 * preconditions. It then passes all six to the static providePreconditions, which calls the module
 * to build the list and throws NullPointerException if the module returns null. Which entries the
 * list holds, and in what order, is decided by the module.
 */
package app.di.providers;

import firmware.precondition.ApplicationPreconditions;
import firmware.precondition.ConnectedDevicePreconditions;
import firmware.precondition.ConnectivityOnlyPreconditions;
import firmware.precondition.DevicePreconditions;
import firmware.precondition.PreconditionFactory;
import firmware.precondition.SensorDevicePreconditions;
import firmware.precondition.StandardDevicePreconditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Holds only providers, not values, so each precondition object is requested anew from its
 * provider every time get() runs.
 */
public final class ProvidersModule_ProvidePreconditionsFactory implements Factory<List<PreconditionFactory>> {
  private final ProvidersModule module;

  private final Provider<SensorDevicePreconditions> sensorDevicePreconditionsProvider;

  private final Provider<ApplicationPreconditions> applicationPreconditionsProvider;

  private final Provider<StandardDevicePreconditions> standardDevicePreconditionsProvider;

  private final Provider<ConnectedDevicePreconditions> connectedDevicePreconditionsProvider;

  private final Provider<ConnectivityOnlyPreconditions> connectivityOnlyPreconditionsProvider;

  private final Provider<DevicePreconditions> devicePreconditionsProvider;

  /**
   * Every argument is stored as given; none is resolved or checked here, so a null provider shows
   * up only when get() calls it.
   */
  public ProvidersModule_ProvidePreconditionsFactory(ProvidersModule module, Provider<SensorDevicePreconditions> sensorDevicePreconditionsProvider, Provider<ApplicationPreconditions> applicationPreconditionsProvider, Provider<StandardDevicePreconditions> standardDevicePreconditionsProvider, Provider<ConnectedDevicePreconditions> connectedDevicePreconditionsProvider, Provider<ConnectivityOnlyPreconditions> connectivityOnlyPreconditionsProvider, Provider<DevicePreconditions> devicePreconditionsProvider) {
    this.module = module;
    this.sensorDevicePreconditionsProvider = sensorDevicePreconditionsProvider;
    this.applicationPreconditionsProvider = applicationPreconditionsProvider;
    this.standardDevicePreconditionsProvider = standardDevicePreconditionsProvider;
    this.connectedDevicePreconditionsProvider = connectedDevicePreconditionsProvider;
    this.connectivityOnlyPreconditionsProvider = connectivityOnlyPreconditionsProvider;
    this.devicePreconditionsProvider = devicePreconditionsProvider;
  }

  @Override
  public List<PreconditionFactory> get() {
    // Java evaluates the six get() calls left to right, so an exception while building one
    // precondition type stops the later ones from being resolved.
    return providePreconditions(module, sensorDevicePreconditionsProvider.get(), applicationPreconditionsProvider.get(), standardDevicePreconditionsProvider.get(), connectedDevicePreconditionsProvider.get(), connectivityOnlyPreconditionsProvider.get(), devicePreconditionsProvider.get());
  }

  /**
   * Takes the same arguments as the constructor in the same order; Provider is invariant in its
   * type argument, so passing the six providers out of order does not compile.
   */
  public static ProvidersModule_ProvidePreconditionsFactory create(ProvidersModule module, Provider<SensorDevicePreconditions> sensorDevicePreconditionsProvider, Provider<ApplicationPreconditions> applicationPreconditionsProvider, Provider<StandardDevicePreconditions> standardDevicePreconditionsProvider, Provider<ConnectedDevicePreconditions> connectedDevicePreconditionsProvider, Provider<ConnectivityOnlyPreconditions> connectivityOnlyPreconditionsProvider, Provider<DevicePreconditions> devicePreconditionsProvider) {
    return new ProvidersModule_ProvidePreconditionsFactory(module, sensorDevicePreconditionsProvider, applicationPreconditionsProvider, standardDevicePreconditionsProvider, connectedDevicePreconditionsProvider, connectivityOnlyPreconditionsProvider, devicePreconditionsProvider);
  }

  /**
   * Static form for callers that already hold the six objects; the module receives them in the
   * same order in which get() resolves them.
   */
  public static List<PreconditionFactory> providePreconditions(ProvidersModule instance, SensorDevicePreconditions sensorDevicePreconditions, ApplicationPreconditions applicationPreconditions, StandardDevicePreconditions standardDevicePreconditions, ConnectedDevicePreconditions connectedDevicePreconditions, ConnectivityOnlyPreconditions connectivityOnlyPreconditions, DevicePreconditions devicePreconditions) {
    return Preconditions.checkNotNullFromProvides(instance.providePreconditions(sensorDevicePreconditions, applicationPreconditions, standardDevicePreconditions, connectedDevicePreconditions, connectivityOnlyPreconditions, devicePreconditions));
  }
}
