package app.di.providers;

import android.content.Context;

import java.util.Objects;

import app.worker.di.MapWorkerFactory;

/**
 * Builds the instance from a context and a MapWorkerFactory. The factory must be set on the
 * builder before s.d runs, because s.d receives a wrapper of that builder.
 */
public final class WorkManagerFactory implements u1.a.a {
  public final ServiceModule module;

  public final u1.a.a<Context> contextProvider;

  public final u1.a.a<MapWorkerFactory> factoryProvider;

  public WorkManagerFactory(ServiceModule module, u1.a.a<Context> contextProvider,
      u1.a.a<MapWorkerFactory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Object get() {
    ServiceModule serviceModule = module;
    Context context = contextProvider.get();
    MapWorkerFactory factory = factoryProvider.get();
    Objects.requireNonNull(serviceModule);
    v1.x.c.m.e(context, "context");
    v1.x.c.m.e(factory, "factory");
    r1.b0.b builder = new r1.b0.b();
    builder.a = factory;
    // s.d must run before s.b() is read. If b() still yields null, get() throws instead of
    // returning null.
    r1.b0.j0.s.d(context, new r1.b0.c(builder));
    r1.b0.j0.s manager = r1.b0.j0.s.b();
    if (manager == null) {
      throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
    }
    v1.x.c.m.d(manager, "WorkManager.getInstance()");
    return manager;
  }
}
