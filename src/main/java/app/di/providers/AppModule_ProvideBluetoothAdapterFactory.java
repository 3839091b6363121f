/*
 * Supplies the device's BluetoothAdapter from AppModule, fetching the Context on each get() and
 * passing it to the static provideBluetoothAdapter.
 */
package app.di.providers;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBluetoothAdapterFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter(module, contextProvider.get());
  }

  public static AppModule_ProvideBluetoothAdapterFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideBluetoothAdapterFactory(module, contextProvider);
  }

  public static BluetoothAdapter provideBluetoothAdapter(AppModule instance, Context context) {
    // Unlike the other AppModule factories here, the result does not go through
    // checkNotNullFromProvides, so a null adapter on a device without Bluetooth reaches the
    // injection site and callers must handle it.
    return instance.provideBluetoothAdapter(context);
  }
}
