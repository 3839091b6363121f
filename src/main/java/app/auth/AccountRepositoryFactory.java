/*
 * Supplies AuthRepository instances for dependency injection, combining an application Context, an
 * AccountApi client, a WorkManager and SharedPreferences. None of the four inputs is null-checked
 * here. The factory keeps no state beyond its providers.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrirel.auth.api.AccountApi;

import androidx.work.WorkManager;

/**
 * Builds a new AuthRepository on every get() from four providers.
 */
public final class AccountRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AccountApi> accountApiProvider;
    public final javax.inject.Provider<Context> contextProvider;
    /**
     * Yields the WorkManager that get() passes as AuthRepository's third argument.
     */
    public final javax.inject.Provider<WorkManager> dataStoreProvider;
    public final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The constructor parameters come in a different order from the field declarations, so the
     * injector must supply them as context, API, data store, then preferences.
     */
    public AccountRepositoryFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AccountApi> accountApiProvider, javax.inject.Provider<WorkManager> dataStoreProvider, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.accountApiProvider = accountApiProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Providers are read in the order context, account API, data store, shared preferences. This
     * matches the AuthRepository constructor's argument order.
     */
    @Override
    public Object get() {
        // Whether repeated get() calls share the same context, API, WorkManager or preferences
        // depends on how each provider is scoped, not on this factory.
        Context context = this.contextProvider.get();
        AccountApi accountApi = this.accountApiProvider.get();
        WorkManager dataStore = this.dataStoreProvider.get();
        SharedPreferences sharedPreferences = this.sharedPreferencesProvider.get();
        return new AuthRepository(context, accountApi, dataStore, sharedPreferences);
    }
}
