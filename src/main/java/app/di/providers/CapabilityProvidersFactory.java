/*
 * Provides the list of device capability providers in a fixed order. It resolves six adapter
 * providers and passes the adapters to listOf as a CapabilityProvider array, so each adapter type
 * must be a CapabilityProvider.
 */
package app.di.providers;

import java.util.Objects;

import app.device.support.ExtraDeviceAdapter;
import app.device.support.HubDeviceAdapter;
import app.device.support.MotorDeviceAdapter;
import app.device.support.PupDeviceAdapter;
import app.device.support.RemoteDeviceAdapter;
import app.device.support.SensorDeviceAdapter;
import app.bluetooth.device.impl.CapabilityProvider;

public final class CapabilityProvidersFactory implements javax.inject.Provider {
  public final ProvidersModule module;

  /**
   * The six fields are read in declaration order in get(), and that order is the order of the
   * list.
   */
  public final javax.inject.Provider<MotorDeviceAdapter> echoProvider;

  public final javax.inject.Provider<RemoteDeviceAdapter> pandoraProvider;

  public final javax.inject.Provider<HubDeviceAdapter> b10Provider;

  public final javax.inject.Provider<PupDeviceAdapter> a10Provider;

  public final javax.inject.Provider<ExtraDeviceAdapter> pro11Provider;

  public final javax.inject.Provider<SensorDeviceAdapter> developmentProvider;

  public CapabilityProvidersFactory(ProvidersModule module,
      javax.inject.Provider<MotorDeviceAdapter> echoProvider, javax.inject.Provider<RemoteDeviceAdapter> pandoraProvider,
      javax.inject.Provider<HubDeviceAdapter> b10Provider, javax.inject.Provider<PupDeviceAdapter> a10Provider,
      javax.inject.Provider<ExtraDeviceAdapter> pro11Provider,
      javax.inject.Provider<SensorDeviceAdapter> developmentProvider) {
    this.module = module;
    this.echoProvider = echoProvider;
    this.pandoraProvider = pandoraProvider;
    this.b10Provider = b10Provider;
    this.a10Provider = a10Provider;
    this.pro11Provider = pro11Provider;
    this.developmentProvider = developmentProvider;
  }

  /**
   * All six adapters are resolved before any null check. A null module or a null adapter throws,
   * so the returned list never holds null.
   */
  @Override
  public Object get() {
    ProvidersModule providersModule = module;
    MotorDeviceAdapter echoCapabilityProvider = echoProvider.get();
    RemoteDeviceAdapter pandoraCapabilityProvider = pandoraProvider.get();
    HubDeviceAdapter b10CapabilityProvider = b10Provider.get();
    PupDeviceAdapter a10CapabilityProvider = a10Provider.get();
    ExtraDeviceAdapter pro11CapabilityProvider = pro11Provider.get();
    SensorDeviceAdapter developmentCapabilityProvider = developmentProvider.get();
    Objects.requireNonNull(providersModule);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(echoCapabilityProvider, "echoCapabilityProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pandoraCapabilityProvider, "pandoraCapabilityProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b10CapabilityProvider, "b10CapabilityProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a10CapabilityProvider, "a10CapabilityProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pro11CapabilityProvider, "pro11CapabilityProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(developmentCapabilityProvider, "developmentCapabilityProvider");
    // The list has six entries. Index 0 is the MotorDeviceAdapter from echoProvider and index 5 is
    // the SensorDeviceAdapter from developmentProvider, so code that depends on position must keep
    // this order.
    return kotlin.collections.CollectionsKt.listOf(new CapabilityProvider[]{echoCapabilityProvider, pandoraCapabilityProvider,
        b10CapabilityProvider, a10CapabilityProvider, pro11CapabilityProvider,
        developmentCapabilityProvider});
  }
}
