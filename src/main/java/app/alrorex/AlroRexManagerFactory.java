package app.alrorex;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.device.manager.DeviceManager;

import app.lifecycle.b0;

import w1.a.i0;

/**
 * Every get() builds a new AlroRexManager, and each one launches its own connection
 * watcher. Providers are read in constructor-argument order.
 */
public final class AlroRexManagerFactory implements u1.a.a {
  public final u1.a.a<b0> appLifecycleOwnerProvider;

  public final u1.a.a<DeviceManager> deviceManagerProvider;

  public final u1.a.a<BluetoothAdapter> adapterProvider;

  public final u1.a.a<Context> contextProvider;

  public final u1.a.a<i0> appScopeProvider;

  public AlroRexManagerFactory(u1.a.a<b0> appLifecycleOwnerProvider,
      u1.a.a<DeviceManager> deviceManagerProvider, u1.a.a<BluetoothAdapter> adapterProvider,
      u1.a.a<Context> contextProvider, u1.a.a<i0> appScopeProvider) {
    this.appLifecycleOwnerProvider = appLifecycleOwnerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public Object get() {
    b0 appLifecycleOwner = appLifecycleOwnerProvider.get();
    DeviceManager deviceManager = deviceManagerProvider.get();
    BluetoothAdapter adapter = adapterProvider.get();
    Context context = contextProvider.get();
    i0 appScope = appScopeProvider.get();
    return new AlroRexManager(appLifecycleOwner, deviceManager, adapter, context, appScope);
  }
}
