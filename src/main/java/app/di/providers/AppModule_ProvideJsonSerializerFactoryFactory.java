/*
 * Exposes AppModule.provideJsonSerializerFactory as a Factory with no dependencies; get()
 * delegates to the static provideJsonSerializerFactory.
 */
package app.di.providers;

import app.serialization.JsonSerializerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideJsonSerializerFactoryFactory implements Factory<JsonSerializerFactory> {
  private final AppModule module;

  public AppModule_ProvideJsonSerializerFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JsonSerializerFactory get() {
    return provideJsonSerializerFactory(module);
  }

  public static AppModule_ProvideJsonSerializerFactoryFactory create(AppModule module) {
    return new AppModule_ProvideJsonSerializerFactoryFactory(module);
  }

  /**
   * The module constructs a new JsonSerializerFactory on each call, and the result is checked
   * against null before it is returned.
   */
  public static JsonSerializerFactory provideJsonSerializerFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonSerializerFactory());
  }
}
