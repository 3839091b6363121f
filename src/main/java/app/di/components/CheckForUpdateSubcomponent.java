/*
 * Wires a CheckForUpdateFragment for injection. The constructor wraps the given fragment in a
 * provider and passes that provider, with the module object, to NavArgsProvider. It then passes
 * the nav-args provider to NavigationEventViewModelFactory. inject fills the fragment's child
 * injector, transition loader and view-model factory from that chain and from the parent
 * MainActivitySubcomponent.
 */
package app.di.components;

import app.devicesetup.serial.NavigationEventViewModel;
import app.devicesetup.serial.NavigationEventViewModelFactory;
import app.di.fragments.CheckForUpdateViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.ui.fragment.FragmentAnimationLoader;
import app.ui.navargs.CheckForUpdateFragmentArgs;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.devicesetup.CheckForUpdateFragment;

public final class CheckForUpdateSubcomponent implements dagger.android.AndroidInjector {
    public final CheckForUpdateFragment fragment;
    public javax.inject.Provider<CheckForUpdateFragment> fragmentFactory;
    public javax.inject.Provider<CheckForUpdateFragmentArgs> presenterProvider;
    public javax.inject.Provider<NavigationEventViewModel> viewModelProvider;
    public final MainActivitySubcomponent mainComponent;

    public CheckForUpdateSubcomponent(MainActivitySubcomponent mainComponent, CheckForUpdateViewModelFactory fragmentFactory, CheckForUpdateFragment fragment, MainActivityBuilderProvider unused) {
        this.mainComponent = mainComponent;
        this.fragment = fragment;
        // InstanceFactory returns this same fragment on every get, so nav args come from the
        // fragment this subcomponent was created for.
        this.fragmentFactory = dagger.internal.InstanceFactory.create(fragment);
        // The unqualified fragmentFactory is the constructor parameter (the module object), which
        // shadows the field. The second argument is the field set just above, so this line must
        // stay after that assignment.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        this.viewModelProvider = new NavigationEventViewModelFactory(this.presenterProvider);
    }

    @Override
    public void inject(Object target) {
        CheckForUpdateFragment instance = (CheckForUpdateFragment) target;

        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        // Built from the fragment captured at construction, not from target. The two are the same
        // object only when inject receives the fragment this subcomponent was created for.
        instance.transitionProvider = new FragmentAnimationLoader(fragment);
        instance.viewModelFactory = new ViewModelFactory<NavigationEventViewModel>(viewModelProvider);

    }
}
