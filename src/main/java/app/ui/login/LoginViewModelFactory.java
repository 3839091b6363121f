package app.ui.login;

import android.content.Context;

import app.auth.AuthRepository;
import app.login.nav.SignInFragmentArgs;
import app.policy.PolicyUrls;

/**
 * Builds LoginViewModel anew on every call.
 */
public final class LoginViewModelFactory implements u1.a.a {
    public final u1.a.a<Context> contextProvider;
    public final u1.a.a<PolicyUrls> policyUrlsProvider;
    public final u1.a.a<AuthRepository> authRepositoryProvider;
    public final u1.a.a<SignInFragmentArgs> argsProvider;

    public LoginViewModelFactory(
            u1.a.a<Context> context,
            u1.a.a<PolicyUrls> policyUrls,
            u1.a.a<AuthRepository> authRepository,
            u1.a.a<SignInFragmentArgs> argsProvider) {
        contextProvider = context;
        policyUrlsProvider = policyUrls;
        authRepositoryProvider = authRepository;
        this.argsProvider = argsProvider;
    }

    /**
     * The argument order must match LoginViewModel's constructor: context, policy URLs,
     * repository, args. This differs from HomeViewModelFactory, where the repository comes before
     * policy URLs.
     */
    @Override
    public Object get() {
        return new LoginViewModel (
                contextProvider.get(),
                policyUrlsProvider.get(),
                authRepositoryProvider.get(),
        argsProvider.get());
    }
}
