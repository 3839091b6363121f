/*
 * Per-fragment injector. The constructor chains the fragment instance into NavArgsProvider, and
 * that into EditorFactory together with two app-level providers. inject then sets the fragment's
 * android injector, executors and view-model factory from the main component and that chain. Each
 * inject call wraps the same viewModelProvider in a new ViewModelFactory.
 */
package app.di.components;

import app.device.settings.ui.AdvancedDeviceSettingsFragmentArgs;
import app.di.fragments.AdvancedDeviceSettingsViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.settings.flow.EditorFactory;
import app.settings.flow.SettingsViewModel;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.settings.AdvancedDeviceSettingsFragment;

/**
 * Injects AdvancedDeviceSettingsFragment with an injector and a SettingsViewModel factory.
 */
public final class AdvancedDeviceSettingsSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<AdvancedDeviceSettingsFragment> fragmentFactory;
    public javax.inject.Provider<AdvancedDeviceSettingsFragmentArgs> presenterProvider;
    public javax.inject.Provider<SettingsViewModel> viewModelProvider;

    public AdvancedDeviceSettingsSubcomponent(MainActivitySubcomponent mainComponent, AdvancedDeviceSettingsViewModelFactory fragmentFactory, AdvancedDeviceSettingsFragment fragment, MainActivityBuilderProvider unused) {
        AppComponent appComponent = mainComponent.appComponent;
        this.mainComponent = mainComponent;
        // Wraps the one fragment instance as a provider, which NavArgsProvider receives below.
        this.fragmentFactory = dagger.internal.InstanceFactory.create(fragment);
        // fragmentFactory names the parameter and this.fragmentFactory the field set just above,
        // which must be set first.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        // EditorFactory takes the sync provider first, then the application provider, then the
        // args provider. EditEnumerableSettingSubcomponent passes the first two to its factory in
        // the opposite order.
        this.viewModelProvider = new EditorFactory(appComponent.syncBluetoothCharacteristicsProvider, appComponent.provideApplicationProvider, this.presenterProvider);
    }

    @Override
    public void inject(Object target) {
        AdvancedDeviceSettingsFragment instance = (AdvancedDeviceSettingsFragment) target;
        // The android injector is set before the executors and the view-model factory.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        // get is called once per inject, so the fragment holds whatever exchangeHttpClientProvider
        // returns at that moment.
        instance.executors = this.mainComponent.appComponent.exchangeHttpClientProvider.get();
        instance.viewModelFactory = new ViewModelFactory<SettingsViewModel>(this.viewModelProvider);
    }
}
