/*
 * Injects a DeveloperSettingsFragment. The constructor builds the view-model provider once from
 * three app-level providers; it needs nothing from the fragment, so no fragment or nav-args
 * provider is kept. inject hands the fragment a child injector and a view-model factory over that
 * provider.
 */
package app.di.components;

import app.ui.devicesetup.factories.DeviceSetupFlagsViewModel;
import app.ui.devicesetup.factories.DeviceSetupFlagsViewModelFactory;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.dev.DeveloperSettingsFragment;

public final class DeveloperSettingsSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<DeviceSetupFlagsViewModel> viewModelProvider;

    public DeveloperSettingsSubcomponent(MainActivitySubcomponent mainComponent2, DeveloperSettingsFragment developerSettingsFragment, MainActivityBuilderProvider unused) {
        AppComponent appComponent = mainComponent2.appComponent;
        this.mainComponent = mainComponent2;
        this.viewModelProvider = new DeviceSetupFlagsViewModelFactory(appComponent.deviceRegistrationRepositoryProvider, appComponent.flagHolderProvider, appComponent.provideRmiScannerProvider);
    }

    @Override
    public void inject(Object developerSettingsFragment) {
        DeveloperSettingsFragment instance = (DeveloperSettingsFragment) developerSettingsFragment;
        // A fresh DispatchingAndroidInjector from the parent, so fragments nested in this one
        // resolve through the same class map.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        instance.viewModelFactory = new ViewModelFactory<DeviceSetupFlagsViewModel>(this.viewModelProvider);
    }
}
