/*
 * Binds DeviceEventListener to the AnalyticsFanOut instance. get() resolves the fan-out from its
 * provider, and the static provideDeviceEventListener passes it through AppModule, which returns
 * the same object typed as the listener interface.
 */
package app.di.providers;

import app.analytics.forwarder.AnalyticsFanOut;
import app.device.event.DeviceEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDeviceEventListenerFactory implements Factory<DeviceEventListener> {
  private final AppModule module;

  private final Provider<AnalyticsFanOut> analyticsProvider;

  public AppModule_ProvideDeviceEventListenerFactory(AppModule module, Provider<AnalyticsFanOut> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeviceEventListener get() {
    // The listener is whatever instance the AnalyticsFanOut provider hands out on this call; no
    // separate listener object is created.
    return provideDeviceEventListener(module, analyticsProvider.get());
  }

  public static AppModule_ProvideDeviceEventListenerFactory create(AppModule module, Provider<AnalyticsFanOut> analyticsProvider) {
    return new AppModule_ProvideDeviceEventListenerFactory(module, analyticsProvider);
  }

  public static DeviceEventListener provideDeviceEventListener(AppModule instance, AnalyticsFanOut analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceEventListener(analytics));
  }
}
