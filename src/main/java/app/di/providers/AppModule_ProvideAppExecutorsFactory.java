/*
 * Supplies AppExecutors through AppModule: get() reads the Context provider at call time and
 * passes the context to the static provideAppExecutors, which calls the module and rejects a null
 * result.
 */
package app.di.providers;

import android.content.Context;
import app.di.executor.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppExecutorsFactory implements Factory<AppExecutors> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppExecutorsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppExecutors get() {
    return provideAppExecutors(module, contextProvider.get());
  }

  public static AppModule_ProvideAppExecutorsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppExecutorsFactory(module, contextProvider);
  }

  /**
   * Callable without a factory instance when the context is already at hand; each call constructs
   * a new AppExecutors.
   */
  public static AppExecutors provideAppExecutors(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppExecutors(context));
  }
}
