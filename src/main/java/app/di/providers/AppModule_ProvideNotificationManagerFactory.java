/*
 * Supplies the NotificationManager system service. get() resolves the Context provider on each
 * call and passes the context to the static provideNotificationManager, which asks AppModule for
 * the service.
 */
package app.di.providers;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the cast service is null, so callers
   * never receive a missing NotificationManager.
   */
  public static NotificationManager provideNotificationManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
