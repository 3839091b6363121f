/*
 * Provides the WorkManager instance after initializing it with a configuration whose worker
 * factory is the injected MapWorkerFactory. Workers are then created through that factory.
 */
package app.di.providers;

import android.content.Context;

import java.util.Objects;

import app.worker.di.MapWorkerFactory;

public final class WorkManagerFactory implements javax.inject.Provider {
  public final ServiceModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<MapWorkerFactory> factoryProvider;

  public WorkManagerFactory(ServiceModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MapWorkerFactory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * get() must resolve only once per process. WorkManagerImpl.initialize throws
   * IllegalStateException when WorkManager is already initialized, including when the manifest's
   * default initializer ran first.
   */
  @Override
  public Object get() {
    ServiceModule serviceModule = module;
    Context context = contextProvider.get();
    MapWorkerFactory factory = factoryProvider.get();
    Objects.requireNonNull(serviceModule);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
    androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
    // Without this call the library's default worker factory would be used instead of
    // MapWorkerFactory.
    builder.setWorkerFactory(factory);
    // WorkManagerImpl.initialize must run before WorkManagerImpl.getInstance() is read. If getInstance() still yields null, get() throws instead of
    // returning null.
    androidx.work.impl.WorkManagerImpl.initialize(context, builder.build());
    androidx.work.impl.WorkManagerImpl manager = androidx.work.impl.WorkManagerImpl.getInstance();
    if (manager == null) {
      throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
    }
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manager, "WorkManager.getInstance()");
    // The concrete WorkManagerImpl is returned, typed as Object by the raw Provider.
    return manager;
  }
}
