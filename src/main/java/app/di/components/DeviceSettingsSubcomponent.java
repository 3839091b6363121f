/*
 * Injects a DeviceSettingsFragment. The constructor wraps the fragment as a provider and turns it
 * into nav args with NavArgsProvider. It builds a DeviceNameViewModel provider from the
 * characteristics provider, the application provider and those nav args. inject gives the fragment
 * a child injector, an executors value from the app component and a view-model factory over that
 * chain.
 */
package app.di.components;

import app.di.fragments.DeviceSettingsViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.settings.flow.DeviceNameViewModel;
import app.settings.flow.DeviceNameViewModelFactory;
import app.device.settings.ui.DeviceSettingsFragmentArgs;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.settings.DeviceSettingsFragment;

public final class DeviceSettingsSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<DeviceSettingsFragment> fragmentFactory;
    public javax.inject.Provider<DeviceSettingsFragmentArgs> presenterProvider;
    public javax.inject.Provider<DeviceNameViewModel> viewModelProvider;

    public DeviceSettingsSubcomponent(MainActivitySubcomponent mainComponent,  DeviceSettingsViewModelFactory fragmentFactory, DeviceSettingsFragment fragment, MainActivityBuilderProvider unused) {
        this.mainComponent = mainComponent;
        this.fragmentFactory = dagger.internal.InstanceFactory.create(fragment);
        // Unqualified fragmentFactory is the module parameter, which shadows the field.
        // this.fragmentFactory must already hold the wrapped fragment when this runs.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        this.viewModelProvider = new DeviceNameViewModelFactory(mainComponent.appComponent.syncBluetoothCharacteristicsProvider, mainComponent.appComponent.provideApplicationProvider, this.presenterProvider);

    }

    @Override
    public void inject(Object target) {
        DeviceSettingsFragment instance = (DeviceSettingsFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        // Fetched through get() on every inject call rather than held in this subcomponent.
        instance.executors = mainComponent.appComponent.exchangeHttpClientProvider.get();
        instance.viewModelFactory = new ViewModelFactory<DeviceNameViewModel>(this.viewModelProvider);
    }
}
