/*
 * Supplies the BatteryManager system service: get() fetches a Context from its provider on each
 * call and hands it to the static provideBatteryManager, which asks AppModule for the service.
 */
package app.di.providers;

import android.content.Context;
import android.os.BatteryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideBatteryManagerFactory implements Factory<BatteryManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBatteryManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryManager get() {
    return provideBatteryManager(module, contextProvider.get());
  }

  public static AppModule_ProvideBatteryManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideBatteryManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields no BatteryManager,
   * so injection fails here rather than at first use.
   */
  public static BatteryManager provideBatteryManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBatteryManager(context));
  }
}
