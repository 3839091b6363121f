/*
 * Supplies an AppEventsLogger for the application: get() resolves the Context on each call, and
 * the static provideEventLogger asks AppModule to create a logger for it.
 */
package app.di.providers;

import android.content.Context;
import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideEventLoggerFactory implements Factory<AppEventsLogger> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideEventLoggerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideEventLogger(module, contextProvider.get());
  }

  public static AppModule_ProvideEventLoggerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideEventLoggerFactory(module, contextProvider);
  }

  /**
   * AppModule calls AppEventsLogger.newLogger each time, so every get() returns a separate logger;
   * a null result throws NullPointerException.
   */
  public static AppEventsLogger provideEventLogger(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventLogger(context));
  }
}
