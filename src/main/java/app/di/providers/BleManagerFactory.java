package app.di.providers;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Objects;

import app.ble.gatt2.ConnectionManager;

public final class BleManagerFactory implements u1.a.a {
  public final ProvidersModule module;

  public final u1.a.a<Context> contextProvider;

  public final u1.a.a<HandlerThread> threadProvider;

  public final u1.a.a<BluetoothAdapter> adapterProvider;

  public BleManagerFactory(ProvidersModule module, u1.a.a<Context> contextProvider,
      u1.a.a<HandlerThread> threadProvider, u1.a.a<BluetoothAdapter> adapterProvider) {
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
    BluetoothAdapter adapter = adapterProvider.get();
    Objects.requireNonNull(providersModule);
    v1.x.c.m.e(context, "context");
    v1.x.c.m.e(thread, "bleThread");
    // A null adapter yields null instead of an exception, so consumers must allow a missing
    // ConnectionManager. Work posted to its Handler runs on the looper of the thread from
    // threadProvider.
    return adapter != null ? new ConnectionManager(context, new Handler(thread.getLooper()), adapter) : null;
  }
}
