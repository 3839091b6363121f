/*
 * Injection provider that builds a new FirmwareUpdateAnalyticsTracker on every get call from the
 * current values of its three providers. Since the tracker launches its watcher on construction,
 * each call starts another one.
 */
package app.analytics.coroutines;

public final class FirmwareUpdateAnalyticsTrackerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> appScopeProvider;
    public final javax.inject.Provider<app.device.event.DeviceEventListener> analyticsProvider;
    public final javax.inject.Provider<app.firmware.FirmwareStateManager> firmwareUpdateManagerProvider;

    public FirmwareUpdateAnalyticsTrackerFactory(javax.inject.Provider<app.firmware.FirmwareStateManager> firmwareUpdateManagerProvider, javax.inject.Provider<app.device.event.DeviceEventListener> analyticsProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> appScopeProvider) {
        super();
        this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public java.lang.Object get() {
        // The tracker takes the manager first, then the listener, then the scope.
        return new app.analytics.coroutines.FirmwareUpdateAnalyticsTracker(firmwareUpdateManagerProvider.get(), analyticsProvider.get(), appScopeProvider.get());
    }
}
