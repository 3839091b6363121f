/*
 * Wires the main screen. The constructor builds one provider chain per fragment: the fragment
 * instance feeds NavArgsProvider, and app.device.state.MainViewModelFactory, a different class
 * from the imported app.di.fragments.MainViewModelFactory parameter, takes that nav-args provider
 * together with AppComponent providers and four holder objects made here. inject then sets three
 * things on the fragment: an injector for its children, a ViewModelFactory over the chain, and
 * executors fetched from AppComponent at that moment.
 */
package app.di.components;

import app.device.state.DeviceDependencies;
import app.device.state.DeviceDependenciesFactory;
import app.device.state.DeviceDependencyHolder;
import app.device.state.DeviceViewModelFactory;
import app.device.state.FirmwareUpdateStarterFactory;
import app.device.state.MainViewModel;
import app.device.state.ProvidersHolder;
import app.device.state.ProvidersHolderWrapper;
import app.device.state.RequiringProvisioningDeviceFactory;
import app.device.state.RequiringUpdateDeviceFactory;
import app.di.fragments.MainViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.flow.convert.MainFragmentArgs;
import app.norvevan.ui.header.ContextProviderHolder;
import app.norvevan.ui.header.ContextProviderModule;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.main.MainFragment;

/**
 * Injects MainFragment with an injector, the executors and a MainViewModel factory built from its
 * nav args, the device factories held here and app-level bindings.
 */
public final class MainFragmentSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<MainFragment> fragmentFactory;
    public javax.inject.Provider<MainFragmentArgs> presenterProvider;
    public javax.inject.Provider<MainViewModel> viewModelProvider;

    public MainFragmentSubcomponent(MainActivitySubcomponent mainComponent, MainViewModelFactory fragmentFactory, MainFragment fragment, MainActivityBuilderProvider unused) {
        AppComponent appComponent = mainComponent.appComponent;
        this.mainComponent = mainComponent;
        // get() on this InstanceFactory always returns the constructor's fragment, which is what
        // the nav-args chain is built over.
        this.fragmentFactory = dagger.internal.InstanceFactory.create(fragment);
        // fragmentFactory names the parameter and this.fragmentFactory the field set just above,
        // which must be set first.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        // Each InstanceFactory wraps one object made now, the ContextProviderHolder nested inside
        // ProvidersHolder included. So every get() on those four providers returns the same
        // RequiringUpdateDeviceFactory, DeviceDependencyHolder, RequiringProvisioningDeviceFactory
        // and ProvidersHolderWrapper for as long as this subcomponent lives. Some AppComponent
        // providers appear more than once in this tree: provideApplicationProvider three times,
        // provisioningStateManagerProvider four times and firmwareStateManagerProvider three
        // times. Swapping one of those bindings therefore changes several inputs at once.
        this.viewModelProvider = new app.device.state.MainViewModelFactory(
                appComponent.syncBluetoothCharacteristicsProvider,
                appComponent.provideApplicationProvider,
                appComponent.getBluetoothAdapterProvider,
                appComponent.deviceRegistrationStoreProvider,
                this.presenterProvider,
                dagger.internal.InstanceFactory.create(new RequiringUpdateDeviceFactory(new FirmwareUpdateStarterFactory(appComponent.firmwareUpdateManagerProvider))),
                dagger.internal.InstanceFactory.create(new DeviceDependencyHolder(new DeviceDependencies(appComponent.firmwareStateManagerProvider, appComponent.provisioningStateManagerProvider))),
                dagger.internal.InstanceFactory.create(new RequiringProvisioningDeviceFactory(new DeviceViewModelFactory(appComponent.provisioningStateManagerProvider))),
                dagger.internal.InstanceFactory.create(new ProvidersHolderWrapper(new ProvidersHolder(
                        appComponent.deviceInfoProvider,
                        dagger.internal.InstanceFactory.create(new ContextProviderHolder(new ContextProviderModule(appComponent.provideApplicationProvider))),
                        new DeviceDependenciesFactory(appComponent.provideApplicationProvider, appComponent.firmwareStateProviderProvider, appComponent.firmwareUpdateManagerProvider, appComponent.firmwareStateManagerProvider, appComponent.provisioningStateManagerProvider, appComponent.deviceRegistrationManagerProvider, appComponent.getListOfDevicePreconditionProvider)))),
                appComponent.provisioningStateManagerProvider,
                appComponent.firmwareStateManagerProvider);
    }

    @Override
    public void inject(Object target) {
        // A target of another type throws ClassCastException before any field is set.
        MainFragment instance = (MainFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        instance.viewModelFactory = new ViewModelFactory<MainViewModel>(this.viewModelProvider);
        // The provider is asked on every inject rather than once in the constructor, so each
        // injected fragment gets whatever it returns at that call.
        instance.executors = this.mainComponent.appComponent.exchangeHttpClientProvider.get();
    }
}
