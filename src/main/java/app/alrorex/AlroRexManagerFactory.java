/*
 * Supplies AlroRexManager instances for injection. Each constructor argument is pulled from its
 * own Provider at get() time, so the scoping of every dependency follows its provider and not this
 * factory.
 */
package app.alrorex;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.device.manager.DeviceManager;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every get() builds a new AlroRexManager, and each one launches its own connection
 * watcher. Providers are read in constructor-argument order.
 */
public final class AlroRexManagerFactory implements javax.inject.Provider {
  public final javax.inject.Provider<LifecycleOwner> appLifecycleOwnerProvider;

  public final javax.inject.Provider<DeviceManager> deviceManagerProvider;

  public final javax.inject.Provider<BluetoothAdapter> adapterProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<CoroutineScope> appScopeProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public AlroRexManagerFactory(javax.inject.Provider<LifecycleOwner> appLifecycleOwnerProvider,
      javax.inject.Provider<DeviceManager> deviceManagerProvider, javax.inject.Provider<BluetoothAdapter> adapterProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<CoroutineScope> appScopeProvider) {
    this.appLifecycleOwnerProvider = appLifecycleOwnerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * The raw Provider type makes get() return Object, so callers cast. A null from any provider
   * except adapterProvider makes the AlroRexManager constructor throw its null check.
   */
  @Override
  public Object get() {
    LifecycleOwner appLifecycleOwner = appLifecycleOwnerProvider.get();
    DeviceManager deviceManager = deviceManagerProvider.get();
    BluetoothAdapter adapter = adapterProvider.get();
    Context context = contextProvider.get();
    CoroutineScope appScope = appScopeProvider.get();
    return new AlroRexManager(appLifecycleOwner, deviceManager, adapter, context, appScope);
  }
}
