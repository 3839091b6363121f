/*
 * Supplies the process-wide LifecycleOwner: get() delegates to the static provideLifecycleOwner,
 * which returns AppModule's ProcessLifecycleOwner.
 */
package app.di.providers;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AppModule module;

  public AppModule_ProvideLifecycleOwnerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static AppModule_ProvideLifecycleOwnerFactory create(AppModule module) {
    return new AppModule_ProvideLifecycleOwnerFactory(module);
  }

  /**
   * Every call returns the same process owner, since ProcessLifecycleOwner.get() hands back a
   * single shared instance.
   */
  public static LifecycleOwner provideLifecycleOwner(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
