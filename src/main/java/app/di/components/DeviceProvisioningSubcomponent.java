package app.di.components;

import app.di.fragments.DeviceProvisioningViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.firmwareupdate.viewmodel.ProvisioningViewModel;
import app.firmwareupdate.viewmodel.ProvisioningViewModelFactory2;
import app.ui.provisioning.DeviceProvisioningFragmentArgs;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

/**
 * Injects DeviceProvisioningFragment. Its view model draws on app-level BLE, connectivity and
 * provisioning bindings plus the fragment's nav args.
 */
public final class DeviceProvisioningSubcomponent implements t1.a.b {
    public final MainActivitySubcomponent mainComponent;
    public u1.a.a<DeviceProvisioningFragment> fragmentFactory;
    public u1.a.a<DeviceProvisioningFragmentArgs> presenterProvider;
    public u1.a.a<ProvisioningViewModel> viewModelProvider;


    public DeviceProvisioningSubcomponent(MainActivitySubcomponent mainComponent, DeviceProvisioningViewModelFactory fragmentFactory, DeviceProvisioningFragment fragment, MainActivityBuilderProvider unused) {
        this.mainComponent = mainComponent;
        this.fragmentFactory = new t1.b.c(fragment);
        // Uses the constructor parameter fragmentFactory and the field from the line above.
        // viewModelProvider needs this result, so keep the order.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        this.viewModelProvider = new ProvisioningViewModelFactory2(mainComponent.appComponent.applicationContext, mainComponent.appComponent.bleGattProvider, mainComponent.appComponent.deviceRegistrationStore, mainComponent.appComponent.connectivityManager, mainComponent.appComponent.provisioningController, this.presenterProvider, mainComponent.appComponent.deviceStatusProviders);

    }

    @Override
    public void a(Object target) {
        DeviceProvisioningFragment instance = (DeviceProvisioningFragment) target;
        instance.androidInjector = this.mainComponent.createAndroidInjector();
        instance.viewModelFactory = new ViewModelFactory<ProvisioningViewModel>(this.viewModelProvider);
    }
}
