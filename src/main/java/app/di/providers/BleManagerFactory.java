/*
 * Provides a ConnectionManager for the Bluetooth adapter, with a Handler that runs on the injected
 * HandlerThread's looper.
 */
package app.di.providers;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Objects;

import app.ble.gatt2.ConnectionManager;

public final class BleManagerFactory implements javax.inject.Provider {
  public final ProvidersModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<HandlerThread> threadProvider;

  public final javax.inject.Provider<BluetoothAdapter> adapterProvider;

  public BleManagerFactory(ProvidersModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HandlerThread> threadProvider, javax.inject.Provider<BluetoothAdapter> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    ProvidersModule providersModule = module;
    Context context = contextProvider.get();
    HandlerThread thread = threadProvider.get();
    // All three providers are resolved before any check, so the thread is started even when the
    // adapter turns out to be null.
    BluetoothAdapter adapter = adapterProvider.get();
    Objects.requireNonNull(providersModule);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thread, "bleThread");
    // A null adapter yields null rather than a manager, so consumers must handle null. Otherwise
    // every call builds a new Handler and ConnectionManager.
    return adapter != null ? new ConnectionManager(context, new Handler(thread.getLooper()), adapter) : null;
  }
}
