/*
 * Per-fragment injector for the enumerable-setting editor. The constructor chains the fragment
 * instance into NavArgsProvider, and that into SettingsEditorViewModelFactory together with two
 * app-level providers. inject sets the fragment's android injector, executors and view-model
 * factory. Each inject call builds a new ViewModelFactory around the same viewModelProvider, while
 * the provider chain is built once per subcomponent.
 */
package app.di.components;

import app.device.settings.ui.EditEnumerableSettingFragmentArgs;
import app.di.fragments.EditEnumerableSettingViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.settings.flow.SettingsEditorViewModel;
import app.settings.flow.SettingsEditorViewModelFactory;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.settings.EditEnumerableSettingFragment;

/**
 * Injects EditEnumerableSettingFragment with an injector, the executors and a
 * SettingsEditorViewModel factory.
 */
public final class EditEnumerableSettingSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<EditEnumerableSettingFragment> fragmentFactory;
    public javax.inject.Provider<EditEnumerableSettingFragmentArgs> presenterProvider;
    public javax.inject.Provider<SettingsEditorViewModel> viewModelProvider;

    public EditEnumerableSettingSubcomponent(MainActivitySubcomponent mainComponent, EditEnumerableSettingViewModelFactory fragmentFactory, EditEnumerableSettingFragment fragment, MainActivityBuilderProvider unused) {
        AppComponent appComponent = mainComponent.appComponent;
        this.mainComponent = mainComponent;
        // Wraps the one fragment instance as a provider, which NavArgsProvider receives below.
        this.fragmentFactory = dagger.internal.InstanceFactory.create(fragment);
        // fragmentFactory names the parameter and this.fragmentFactory the field set just above,
        // which must be set first.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        // SettingsEditorViewModelFactory takes the application provider first and the sync
        // provider second. This is the reverse of EditorFactory in
        // AdvancedDeviceSettingsSubcomponent, so the arguments must not be swapped when copying
        // between the two.
        this.viewModelProvider = new SettingsEditorViewModelFactory(appComponent.provideApplicationProvider, appComponent.syncBluetoothCharacteristicsProvider, this.presenterProvider);
    }

    @Override
    public void inject(Object target) {
        EditEnumerableSettingFragment instance = (EditEnumerableSettingFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        // get is called on every inject, so the fragment receives whatever
        // exchangeHttpClientProvider returns at that moment.
        instance.executors = this.mainComponent.appComponent.exchangeHttpClientProvider.get();
        instance.viewModelFactory = new ViewModelFactory<SettingsEditorViewModel>(this.viewModelProvider);
    }
}
