/*
 * Provider that creates a new LoginViewModel on each get from the current values of its context,
 * policy URLs, auth repository and sign-in args providers; nothing is cached.
 */
package app.ui.login;

import android.content.Context;

import app.auth.AuthRepository;
import app.login.nav.SignInFragmentArgs;
import app.policy.PolicyUrls;

public final class LoginViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<PolicyUrls> policyUrlsProvider;
    public final javax.inject.Provider<AuthRepository> authRepositoryProvider;
    public final javax.inject.Provider<SignInFragmentArgs> argsProvider;

    public LoginViewModelFactory(
            javax.inject.Provider<Context> context,
            javax.inject.Provider<PolicyUrls> policyUrls,
            javax.inject.Provider<AuthRepository> authRepository,
            javax.inject.Provider<SignInFragmentArgs> argsProvider) {
        contextProvider = context;
        policyUrlsProvider = policyUrls;
        authRepositoryProvider = authRepository;
        this.argsProvider = argsProvider;
    }

    @Override
    public Object get() {
        // Values go in the order the LoginViewModel constructor expects, and each provider is
        // asked once per call.
        return new LoginViewModel (
                contextProvider.get(),
                policyUrlsProvider.get(),
                authRepositoryProvider.get(),
        argsProvider.get());
    }
}
