/*
 * Wires the firmware-update screen. The constructor builds a chain from the fragment instance
 * through NavArgsProvider into ProvisioningViewModelFactory, which also takes seven AppComponent
 * providers reached through mainComponent.appComponent. inject then gives the fragment the
 * activity's injector for its children and a ViewModelFactory over that chain. Those provider
 * fields are read when the constructor runs, so AppComponent must have them set by then.
 */
package app.di.components;

import app.di.fragments.FirmwareUpdateViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.firmwareupdate.viewmodel.FirmwareUpdateViewModel;
import app.firmwareupdate.viewmodel.ProvisioningViewModelFactory;
import app.ui.provisioning.FirmwareUpdateFragmentArgs;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.firmwareupdate.FirmwareUpdateFragment;

/**
 * Injects FirmwareUpdateFragment with an injector and a FirmwareUpdateViewModel factory built from
 * its nav args and app-level bindings.
 */
public final class FirmwareUpdateSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<FirmwareUpdateFragment> fragmentFactory;
    public javax.inject.Provider<FirmwareUpdateFragmentArgs> presenterProvider;
    public javax.inject.Provider<FirmwareUpdateViewModel> viewModelProvider;

    public FirmwareUpdateSubcomponent(MainActivitySubcomponent mainComponent, FirmwareUpdateViewModelFactory fragmentFactory, FirmwareUpdateFragment fragment, MainActivityBuilderProvider unused) {
        AppComponent appComponent = mainComponent.appComponent;
        this.mainComponent = mainComponent;
        // Wrapping the fragment lets NavArgsProvider take it as a Provider; get() on it always
        // returns this one instance.
        this.fragmentFactory = dagger.internal.InstanceFactory.create(fragment);
        // fragmentFactory names the parameter and this.fragmentFactory the field set just above,
        // which must be set first.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        // The nav-args provider is passed seventh, between firmwareUpdateManagerProvider and
        // getListOfDevicePreconditionProvider.
        this.viewModelProvider = new ProvisioningViewModelFactory(appComponent.provideApplicationProvider, appComponent.firmwareStateProviderProvider, appComponent.syncBluetoothCharacteristicsProvider, appComponent.deviceRegistrationStoreProvider, appComponent.firmwareStateManagerProvider, appComponent.firmwareUpdateManagerProvider, this.presenterProvider, appComponent.getListOfDevicePreconditionProvider);
    }

    @Override
    public void inject(Object target) {
        // A target of another type fails here with ClassCastException, before any field is set.
        FirmwareUpdateFragment instance = (FirmwareUpdateFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        // The ViewModelFactory is new on each call, but the provider chain it wraps is the one
        // built once in the constructor.
        instance.viewModelFactory = new ViewModelFactory<FirmwareUpdateViewModel>(this.viewModelProvider);
    }
}
