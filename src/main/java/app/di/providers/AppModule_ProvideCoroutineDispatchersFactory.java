/*
 * Exposes AppModule.provideCoroutineDispatchers as a Factory with no dependencies; get() delegates
 * to the static provideCoroutineDispatchers.
 */
package app.di.providers;

import app.di.executor.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  private final AppModule module;

  public AppModule_ProvideCoroutineDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatchers get() {
    return provideCoroutineDispatchers(module);
  }

  public static AppModule_ProvideCoroutineDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineDispatchersFactory(module);
  }

  /**
   * The module constructs a new CoroutineDispatchers on each call; a null result would throw
   * NullPointerException here.
   */
  public static CoroutineDispatchers provideCoroutineDispatchers(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatchers());
  }
}
