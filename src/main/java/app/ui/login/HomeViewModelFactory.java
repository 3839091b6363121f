/*
 * Provider that builds a new SignUpViewModel on every get, taking the current value of each of its
 * three injected providers, so nothing is cached between calls.
 */
package app.ui.login;

import android.content.Context;

import app.auth.AuthRepository;
import app.policy.PolicyUrls;

public final class HomeViewModelFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AuthRepository> authRepositoryProvider;
    public final javax.inject.Provider<PolicyUrls> policyUrlsProvider;

    public HomeViewModelFactory(
            javax.inject.Provider<Context> context,
            javax.inject.Provider<AuthRepository> authRepository,
            javax.inject.Provider<PolicyUrls> policyUrls) {
        contextProvider = context;
        authRepositoryProvider = authRepository;
        policyUrlsProvider = policyUrls;
    }

    @Override
    public Object get() {
        // Provider values are fetched in argument order: context, then auth repository, then
        // policy URLs.
        return new SignUpViewModel (
                contextProvider.get(),
                authRepositoryProvider.get(),
                policyUrlsProvider.get());
    }
}
