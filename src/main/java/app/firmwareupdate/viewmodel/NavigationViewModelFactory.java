/*
 * Provider that builds a new NavigationViewModel on every get. It takes the account repository
 * from its own provider at that moment rather than caching it.
 */
package app.firmwareupdate.viewmodel;

import javax.inject.Provider;

import app.auth.AuthRepository;

public final class NavigationViewModelFactory implements Provider {
    public final Provider<AuthRepository> accountRepositoryProvider;
    
    @Override
    public Object get() {
        AuthRepository accountRepository = this.accountRepositoryProvider.get();
        return new NavigationViewModel(accountRepository);
    }

    public NavigationViewModelFactory(Provider<AuthRepository> provider) {
        this.accountRepositoryProvider = provider;
    }
}
