/*
 * Injection provider that builds a new AccountTracker on every get call, asking each of its three
 * providers for a value at that moment, so each call launches another tracking coroutine.
 */
package app.analytics.coroutines;

public final class AccountTrackerFactory implements javax.inject.Provider {
    public final javax.inject.Provider<app.auth.AuthRepository> accountRepositoryProvider;
    public final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> appScopeProvider;
    public final javax.inject.Provider<app.device.event.DeviceEventListener> analyticsProvider;

    public AccountTrackerFactory(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> appScopeProvider, javax.inject.Provider<app.auth.AuthRepository> accountRepositoryProvider, javax.inject.Provider<app.device.event.DeviceEventListener> analyticsProvider) {
        super();
        this.appScopeProvider = appScopeProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public java.lang.Object get() {
        // Arguments go in the tracker constructor's order (scope, repository, listener), which
        // differs from this factory's own parameter order.
        return new app.analytics.coroutines.AccountTracker(appScopeProvider.get(), accountRepositoryProvider.get(), analyticsProvider.get());
    }
}
