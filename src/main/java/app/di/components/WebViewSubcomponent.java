/*
 * Injects a WebViewFragment. The fragment is wrapped as a provider, and NavArgsProvider turns it
 * and the module object into WebViewFragmentArgs. WebViewModelFactory then builds the view model
 * from those args alone. inject sets the child injector and a view-model factory over that chain.
 */
package app.di.components;

import app.di.fragments.NavArgsProvider;
import app.di.fragments.WebViewViewModelFactory;
import app.login.nav.WebViewFragmentArgs;
import app.ui.login.WebViewModel;
import app.ui.login.WebViewModelFactory;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.login.WebViewFragment;

public final class WebViewSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<WebViewFragment> fragment;
    public javax.inject.Provider<WebViewFragmentArgs> presenterProvider;
    public javax.inject.Provider<WebViewModel> viewModelProvider;


    public WebViewSubcomponent(MainActivitySubcomponent mainComponent, WebViewViewModelFactory fragmentFactory, WebViewFragment fragment, MainActivityBuilderProvider unused) {
        this.mainComponent = mainComponent;
        this.fragment = dagger.internal.InstanceFactory.create(fragment);
        // Depends on this.fragment being assigned first; fragmentFactory here is the constructor
        // parameter.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragment);
        this.viewModelProvider = new WebViewModelFactory(this.presenterProvider);

    }

    @Override
    public void inject(Object target) {
        WebViewFragment instance = (WebViewFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        instance.viewModelFactory = new ViewModelFactory<WebViewModel>(this.viewModelProvider);

    }
}
