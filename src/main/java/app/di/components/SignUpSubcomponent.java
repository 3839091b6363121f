/*
 * Injects a SignUpFragment without nav args. The constructor builds the view-model provider once
 * from the application, device-registration-store and exchange providers. inject sets the child
 * injector, a transition loader and a view-model factory.
 */
package app.di.components;

import app.ui.fragment.FragmentAnimationLoader;
import app.ui.login.HomeViewModelFactory;
import app.ui.login.SignUpViewModel;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.login.SignUpFragment;

public final class SignUpSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    /**
     * Kept for the transition loader made in inject.
     */
    public final SignUpFragment fragment;
    public javax.inject.Provider<SignUpViewModel> viewModelProvider;

    public SignUpSubcomponent(MainActivitySubcomponent mainComponent, SignUpFragment fragment, MainActivityBuilderProvider unused) {
        this.mainComponent = mainComponent;
        this.fragment = fragment;
        this.viewModelProvider = new HomeViewModelFactory(mainComponent.appComponent.provideApplicationProvider, mainComponent.appComponent.deviceRegistrationStoreProvider, mainComponent.appComponent.exchangeProvider);
    }

    @Override
    public void inject(Object signUpFragment) {
        SignUpFragment instance = (SignUpFragment) signUpFragment;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        // Built from the stored fragment, not from signUpFragment. They match when inject gets the
        // fragment this subcomponent was created for.
        instance.transitionProvider = new FragmentAnimationLoader(fragment);
        instance.viewModelFactory = new ViewModelFactory<SignUpViewModel>(this.viewModelProvider);
    }
}
