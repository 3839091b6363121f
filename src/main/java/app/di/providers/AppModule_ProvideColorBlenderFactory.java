/*
 * Exposes AppModule.provideColorBlender as a Factory with no dependencies; get() delegates to the
 * static provideColorBlender.
 */
package app.di.providers;

import app.ui.color.ColorBlender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideColorBlenderFactory implements Factory<ColorBlender> {
  private final AppModule module;

  public AppModule_ProvideColorBlenderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ColorBlender get() {
    return provideColorBlender(module);
  }

  public static AppModule_ProvideColorBlenderFactory create(AppModule module) {
    return new AppModule_ProvideColorBlenderFactory(module);
  }

  /**
   * Each call builds a new ColorBlender through the module and throws if the module returns null.
   */
  public static ColorBlender provideColorBlender(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideColorBlender());
  }
}
