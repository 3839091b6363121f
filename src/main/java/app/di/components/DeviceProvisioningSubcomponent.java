/*
 * Injects a DeviceProvisioningFragment. The constructor wraps the fragment as a provider and
 * derives its nav args through NavArgsProvider. It passes those nav args, together with six
 * app-level providers, to ProvisioningViewModelFactory2. inject sets only the child injector and a
 * view-model factory over that chain; the fragment itself is reachable only through
 * fragmentFactory.
 */
package app.di.components;

import app.di.fragments.DeviceProvisioningViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.firmwareupdate.viewmodel.ProvisioningViewModel;
import app.firmwareupdate.viewmodel.ProvisioningViewModelFactory2;
import app.ui.provisioning.DeviceProvisioningFragmentArgs;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

public final class DeviceProvisioningSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<DeviceProvisioningFragment> fragmentFactory;
    public javax.inject.Provider<DeviceProvisioningFragmentArgs> presenterProvider;
    public javax.inject.Provider<ProvisioningViewModel> viewModelProvider;


    public DeviceProvisioningSubcomponent(MainActivitySubcomponent mainComponent, DeviceProvisioningViewModelFactory fragmentFactory, DeviceProvisioningFragment fragment, MainActivityBuilderProvider unused) {
        this.mainComponent = mainComponent;
        this.fragmentFactory = dagger.internal.InstanceFactory.create(fragment);
        // The bare fragmentFactory is the module parameter shadowing the field. The field,
        // assigned just above, must be set first.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        // Argument order matters: the nav-args provider goes sixth, between the provisioning state
        // manager provider and the device-precondition list provider.
        this.viewModelProvider = new ProvisioningViewModelFactory2(mainComponent.appComponent.provideApplicationProvider, mainComponent.appComponent.syncBluetoothCharacteristicsProvider, mainComponent.appComponent.deviceRegistrationStoreProvider, mainComponent.appComponent.connectivityManagerProvider, mainComponent.appComponent.provisioningStateManagerProvider, this.presenterProvider, mainComponent.appComponent.getListOfDevicePreconditionProvider);

    }

    @Override
    public void inject(Object target) {
        DeviceProvisioningFragment instance = (DeviceProvisioningFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        instance.viewModelFactory = new ViewModelFactory<ProvisioningViewModel>(this.viewModelProvider);
    }
}
