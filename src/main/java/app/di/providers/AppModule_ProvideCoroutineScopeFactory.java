/*
 * Supplies the application CoroutineScope. get() first resolves CoroutineDispatchers from its
 * provider. The static provideCoroutineScope then has AppModule build a scope from a new
 * SupervisorJob on the main dispatcher of that set.
 */
package app.di.providers;

import app.di.executor.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public AppModule_ProvideCoroutineScopeFactory(AppModule module, Provider<CoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call yields a scope with its own new job, so cancelling one scope does not cancel
    // another obtained from a second get().
    return provideCoroutineScope(module, dispatchersProvider.get());
  }

  public static AppModule_ProvideCoroutineScopeFactory create(AppModule module, Provider<CoroutineDispatchers> dispatchersProvider) {
    return new AppModule_ProvideCoroutineScopeFactory(module, dispatchersProvider);
  }

  public static CoroutineScope provideCoroutineScope(AppModule instance, CoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(dispatchers));
  }
}
