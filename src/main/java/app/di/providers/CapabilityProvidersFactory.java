package app.di.providers;

import java.util.Objects;

import app.device.support.ExtraDeviceAdapter;
import app.device.support.HubDeviceAdapter;
import app.device.support.MotorDeviceAdapter;
import app.device.support.PupDeviceAdapter;
import app.device.support.RemoteDeviceAdapter;
import app.device.support.SensorDeviceAdapter;
import app.bluetooth.device.impl.CapabilityProvider;

/**
 * Gathers the six device adapters as CapabilityProvider entries. All six providers are read before
 * any argument check runs.
 */
public final class CapabilityProvidersFactory implements u1.a.a {
  public final ProvidersModule module;

  public final u1.a.a<MotorDeviceAdapter> echoProvider;

  public final u1.a.a<RemoteDeviceAdapter> pandoraProvider;

  public final u1.a.a<HubDeviceAdapter> b10Provider;

  public final u1.a.a<PupDeviceAdapter> a10Provider;

  public final u1.a.a<ExtraDeviceAdapter> pro11Provider;

  public final u1.a.a<SensorDeviceAdapter> developmentProvider;

  public CapabilityProvidersFactory(ProvidersModule module,
      u1.a.a<MotorDeviceAdapter> echoProvider, u1.a.a<RemoteDeviceAdapter> pandoraProvider,
      u1.a.a<HubDeviceAdapter> b10Provider, u1.a.a<PupDeviceAdapter> a10Provider,
      u1.a.a<ExtraDeviceAdapter> pro11Provider,
      u1.a.a<SensorDeviceAdapter> developmentProvider) {
    this.module = module;
    this.echoProvider = echoProvider;
    this.pandoraProvider = pandoraProvider;
    this.b10Provider = b10Provider;
    this.a10Provider = a10Provider;
    this.pro11Provider = pro11Provider;
    this.developmentProvider = developmentProvider;
  }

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
    v1.x.c.m.e(echoCapabilityProvider, "echoCapabilityProvider");
    v1.x.c.m.e(pandoraCapabilityProvider, "pandoraCapabilityProvider");
    v1.x.c.m.e(b10CapabilityProvider, "b10CapabilityProvider");
    v1.x.c.m.e(a10CapabilityProvider, "a10CapabilityProvider");
    v1.x.c.m.e(pro11CapabilityProvider, "pro11CapabilityProvider");
    v1.x.c.m.e(developmentCapabilityProvider, "developmentCapabilityProvider");
    // Adding an adapter means adding a constructor parameter, a field, a get() call, a check and
    // an array entry, all kept in step. The array order here is echo, pandora, b10, a10, pro11,
    // development.
    return v1.t.l.F(new CapabilityProvider[]{echoCapabilityProvider, pandoraCapabilityProvider,
        b10CapabilityProvider, a10CapabilityProvider, pro11CapabilityProvider,
        developmentCapabilityProvider});
  }
}
