/*
 * Derives a single CoroutineDispatcher from the CoroutineDispatchers set through ProvidersModule.
 * get() resolves the set from its provider on each call and passes it to the static
 * provideCoroutineDispatcher.
 */
package app.di.providers;

import app.di.executor.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidersModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ProvidersModule module;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ProvidersModule_ProvideCoroutineDispatcherFactory(ProvidersModule module, Provider<CoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher(module, dispatchersProvider.get());
  }

  public static ProvidersModule_ProvideCoroutineDispatcherFactory create(ProvidersModule module, Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ProvidersModule_ProvideCoroutineDispatcherFactory(module, dispatchersProvider);
  }

  /**
   * The module chooses which dispatcher to return; a null result throws NullPointerException, so
   * injection of a missing dispatcher fails here rather than when a coroutine is launched.
   */
  public static CoroutineDispatcher provideCoroutineDispatcher(ProvidersModule instance, CoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher(dispatchers));
  }
}
