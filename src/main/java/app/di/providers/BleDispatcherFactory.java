package app.di.providers;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Objects;

import w1.a.i0;

public final class BleDispatcherFactory implements u1.a.a {
  public final ProvidersModule module;

  public final u1.a.a<i0> scopeProvider;

  public final u1.a.a<HandlerThread> threadProvider;

  public BleDispatcherFactory(ProvidersModule module, u1.a.a<i0> scopeProvider,
      u1.a.a<HandlerThread> threadProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Object get() {
    ProvidersModule providersModule = module;
    i0 appScope = scopeProvider.get();
    HandlerThread thread = threadProvider.get();
    Objects.requireNonNull(providersModule);
    v1.x.c.m.e(appScope, "appScope");
    v1.x.c.m.e(thread, "bleThread");
    // The Handler binds to the looper of the thread from threadProvider. appScope is read and
    // checked but is not passed into the returned object.
    Handler handler = new Handler(thread.getLooper());
    // Reads the dispatcher holder's field so that class is initialized first.
    int ignored = w1.a.v2.d.a;
    return new w1.a.v2.c(handler, null, false);
  }
}
