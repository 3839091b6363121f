/*
 * Exposes AppModule.provideAppBindingsModule as a Factory with no dependencies; get() goes through
 * the static provideAppBindingsModule, which calls the module and throws if it returns null.
 */
package app.di.providers;

import app.di.module.AppBindingsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppBindingsModuleFactory implements Factory<AppBindingsModule> {
  private final AppModule module;

  public AppModule_ProvideAppBindingsModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppBindingsModule get() {
    return provideAppBindingsModule(module);
  }

  public static AppModule_ProvideAppBindingsModuleFactory create(AppModule module) {
    return new AppModule_ProvideAppBindingsModuleFactory(module);
  }

  /**
   * The module builds a new AppBindingsModule on each call, so each get() on this factory yields a
   * fresh object.
   */
  public static AppBindingsModule provideAppBindingsModule(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBindingsModule());
  }
}
