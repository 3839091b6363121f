/*
 * Injects a SignInFragment. The constructor wraps the fragment as a provider and combines it with
 * the module object in NavArgsProvider to supply SignInFragmentArgs. It passes those args, with
 * three app-level providers, to LoginViewModelFactory. inject sets the fragment's child injector
 * and a view-model factory over that chain.
 */
package app.di.components;

import app.di.fragments.NavArgsProvider;
import app.di.fragments.SignInViewModelFactory;
import app.login.nav.SignInFragmentArgs;
import app.ui.login.LoginViewModel;
import app.ui.login.LoginViewModelFactory;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.login.SignInFragment;

public final class SignInSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    /**
     * Provider wrapping the fragment given at construction; it is passed to NavArgsProvider.
     */
    public javax.inject.Provider<SignInFragment> fragment;
    public javax.inject.Provider<SignInFragmentArgs> presenterProvider;
    public javax.inject.Provider<LoginViewModel> viewModelProvider;

    public SignInSubcomponent(MainActivitySubcomponent mainComponent, SignInViewModelFactory fragmentFactory, SignInFragment fragment, MainActivityBuilderProvider unused) {
        this.mainComponent = mainComponent;
        this.fragment = dagger.internal.InstanceFactory.create(fragment);
        // Must follow the assignment above, which creates the provider passed here;
        // fragmentFactory is the constructor parameter.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragment);
        this.viewModelProvider = new LoginViewModelFactory(mainComponent.appComponent.provideApplicationProvider, mainComponent.appComponent.exchangeProvider, mainComponent.appComponent.deviceRegistrationStoreProvider, this.presenterProvider);
    }

    @Override
    public void inject(Object target) {
        SignInFragment instance = (SignInFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainComponent.createAndroidInjector());
        instance.viewModelFactory = new ViewModelFactory<LoginViewModel>(viewModelProvider);
    }
}
