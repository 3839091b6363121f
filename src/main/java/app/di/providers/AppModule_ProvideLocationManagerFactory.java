/*
 * Supplies the LocationManager system service. get() resolves the Context provider on each call
 * and passes the context to the static provideLocationManager, which asks AppModule for the
 * service.
 */
package app.di.providers;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocationManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the system returns no LocationManager, so a missing service
   * fails at injection rather than at first use.
   */
  public static LocationManager provideLocationManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context));
  }
}
