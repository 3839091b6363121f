package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrirel.auth.api.AccountApi;

import r1.b0.e0;

/**
 * Builds a new AccountRepository on every get() from four providers.
 */
public final class AccountRepositoryFactory implements u1.a.a {
    public final u1.a.a<AccountApi> accountApiProvider;
    public final u1.a.a<Context> contextProvider;
    public final u1.a.a<e0> dataStoreProvider;
    public final u1.a.a<SharedPreferences> sharedPreferencesProvider;

    public AccountRepositoryFactory(u1.a.a<Context> contextProvider, u1.a.a<AccountApi> accountApiProvider, u1.a.a<e0> dataStoreProvider, u1.a.a<SharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.accountApiProvider = accountApiProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Providers are read in the order context, account API, data store, shared preferences. This
     * matches the AccountRepository constructor's argument order.
     */
    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        AccountApi accountApi = this.accountApiProvider.get();
        e0 dataStore = this.dataStoreProvider.get();
        SharedPreferences sharedPreferences = this.sharedPreferencesProvider.get();
        return new AccountRepository(context, accountApi, dataStore, sharedPreferences);
    }
}
