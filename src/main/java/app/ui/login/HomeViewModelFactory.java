package app.ui.login;

import android.content.Context;

import app.auth.AuthRepository;
import app.policy.PolicyUrls;

/**
 * Builds the view model from three injected sources.
 */
public final class HomeViewModelFactory implements u1.a.a {

    public final u1.a.a<Context> contextProvider;
    public final u1.a.a<AuthRepository> authRepositoryProvider;
    public final u1.a.a<PolicyUrls> policyUrlsProvider;

    public HomeViewModelFactory(
            u1.a.a<Context> context,
            u1.a.a<AuthRepository> authRepository,
            u1.a.a<PolicyUrls> policyUrls) {
        contextProvider = context;
        authRepositoryProvider = authRepository;
        policyUrlsProvider = policyUrls;
    }

    /**
     * Each call builds a new view model and calls get() once on every source, so no instance is
     * kept between calls.
     */
    @Override
    public Object get() {
        return new SignUpViewModel (
                contextProvider.get(),
                authRepositoryProvider.get(),
                policyUrlsProvider.get());
    }
}
