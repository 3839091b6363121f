/*
 * Injection provider that creates a new BluetoothAnalyticsTracker on each get call. It pulls all
 * six dependencies from their providers at that moment rather than once at construction. No
 * instance is cached, so each call yields a separate tracker.
 */
package app.analytics.coroutines;

public final class BluetoothAnalyticsTrackerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> appScopeProvider;
    /**
     * Typed as AppComponentModule despite its name; it supplies the last tracker constructor
     * argument.
     */
    public final javax.inject.Provider<app.di.module.AppComponentModule> firmwareRepositoryProvider;
    public final javax.inject.Provider<app.device.event.DeviceEventListener> analyticsProvider;
    public final javax.inject.Provider<app.device.manager.DeviceManager> bluetoothManagerProvider;
    public final javax.inject.Provider<app.bluetooth.devices.DeviceManager> deviceProvider;
    public final javax.inject.Provider<app.device.manager.DeviceStateRegistry> modelProvider;

    public BluetoothAnalyticsTrackerFactory(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> appScopeProvider, javax.inject.Provider<app.device.manager.DeviceManager> bluetoothManagerProvider, javax.inject.Provider<app.device.event.DeviceEventListener> analyticsProvider, javax.inject.Provider<app.bluetooth.devices.DeviceManager> deviceProvider, javax.inject.Provider<app.device.manager.DeviceStateRegistry> modelProvider, javax.inject.Provider<app.di.module.AppComponentModule> firmwareRepositoryProvider) {
        super();
        this.appScopeProvider = appScopeProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.deviceProvider = deviceProvider;
        this.modelProvider = modelProvider;
        this.firmwareRepositoryProvider = firmwareRepositoryProvider;
    }

    @Override
    public java.lang.Object get() {
        // Order matters here: scope, app.device.manager.DeviceManager, listener,
        // app.bluetooth.devices.DeviceManager, state registry, then the module. The two
        // DeviceManager types are distinct classes.
        return new app.analytics.coroutines.BluetoothAnalyticsTracker(appScopeProvider.get(), bluetoothManagerProvider.get(), analyticsProvider.get(), deviceProvider.get(), modelProvider.get(), firmwareRepositoryProvider.get());
    }
}
