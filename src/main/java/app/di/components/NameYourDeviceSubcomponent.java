/*
 * Wires the device-naming screen. The constructor keeps the fragment and builds a chain from it
 * through NavArgsProvider into app.devicesetup.serial.NameYourDeviceViewModelFactory, which also
 * takes three AppComponent providers. inject sets, on each call, the child injector, a new
 * FragmentAnimationLoader and a ViewModelFactory over that chain.
 */
package app.di.components;

import app.devicesetup.serial.NameYourDeviceViewModel;
import app.di.fragments.NameYourDeviceViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.ui.fragment.FragmentAnimationLoader;
import app.ui.navargs.NameYourDeviceFragmentArgs;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.devicesetup.NameYourDeviceFragment;

/**
 * Injects NameYourDeviceFragment. Nav args and the transition loader both use the constructor's
 * fragment, not the injection target.
 */
public final class NameYourDeviceSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    /**
     * Read only by inject, to build the FragmentAnimationLoader; it is set once in the constructor
     * and never replaced.
     */
    public final NameYourDeviceFragment fragment;
    public javax.inject.Provider<NameYourDeviceFragment> fragmentFactory;
    public javax.inject.Provider<NameYourDeviceFragmentArgs> presenterProvider;
    public javax.inject.Provider<NameYourDeviceViewModel> viewModelProvider;

    public NameYourDeviceSubcomponent(MainActivitySubcomponent mainComponent, NameYourDeviceViewModelFactory fragmentFactory, NameYourDeviceFragment fragment, MainActivityBuilderProvider unused) {
        AppComponent appComponent = mainComponent.appComponent;
        this.mainComponent = mainComponent;
        this.fragment = fragment;
        this.fragmentFactory = dagger.internal.InstanceFactory.create(fragment);
        // fragmentFactory names the parameter and this.fragmentFactory the field set just above,
        // which must be set first.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        // The fully qualified name selects the serial package's factory, not the imported
        // app.di.fragments class of the same simple name that came in as the parameter.
        this.viewModelProvider = new app.devicesetup.serial.NameYourDeviceViewModelFactory(appComponent.bleDeviceDescriptionRepositoryProvider, appComponent.deviceRegistrationManagerProvider, appComponent.syncBluetoothCharacteristicsProvider, this.presenterProvider);
    }

    @Override
    public void inject(Object target) {
        // A target of another type throws ClassCastException before any field is set.
        NameYourDeviceFragment instance = (NameYourDeviceFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        // A new loader is made on each inject; this line does not depend on the viewModelFactory
        // assignment after it.
        instance.transitionProvider = new FragmentAnimationLoader(fragment);
        instance.viewModelFactory = new ViewModelFactory<NameYourDeviceViewModel>(this.viewModelProvider);
    }
}
