/*
 * Wires the string-setting screen in two steps. The constructor builds one provider chain per
 * fragment: the fragment instance feeds NavArgsProvider, whose output goes with
 * provideApplicationProvider and syncBluetoothCharacteristicsProvider into
 * StringSettingViewModelFactory. inject later hands the fragment an injector for its children and
 * a ViewModelFactory over that chain.
 */
package app.di.components;

import app.device.settings.ui.EditTextSettingFragmentArgs;
import app.di.fragments.EditTextSettingViewModelFactory;
import app.di.fragments.NavArgsProvider;
import app.settings.flow.StringSettingViewModel;
import app.settings.flow.StringSettingViewModelFactory;
import app.worker.di.ViewModelFactory;
import com.renrirel.norvevan.ui.fragments.settings.EditTextSettingFragment;

/**
 * Injects EditTextSettingFragment with an injector and a StringSettingViewModel factory.
 */
public final class EditTextSettingSubcomponent implements dagger.android.AndroidInjector {
    public final MainActivitySubcomponent mainComponent;
    public javax.inject.Provider<EditTextSettingFragment> fragmentFactory;
    public javax.inject.Provider<EditTextSettingFragmentArgs> presenterProvider;
    public javax.inject.Provider<StringSettingViewModel> viewModelProvider;

    public EditTextSettingSubcomponent(MainActivitySubcomponent mainComponent, EditTextSettingViewModelFactory fragmentFactory, EditTextSettingFragment fragment, MainActivityBuilderProvider unused) {
        AppComponent appComponent = mainComponent.appComponent;
        this.mainComponent = mainComponent;
        // InstanceFactory returns this same fragment object on every get(), and the nav-args
        // provider below is built over it.
        this.fragmentFactory = dagger.internal.InstanceFactory.create(fragment);
        // fragmentFactory names the parameter and this.fragmentFactory the field set just above,
        // which must be set first.
        this.presenterProvider = new NavArgsProvider(fragmentFactory, this.fragmentFactory);
        // The AppComponent provider fields are read once, here, so later changes to those fields
        // are not seen by this chain.
        this.viewModelProvider = new StringSettingViewModelFactory(appComponent.provideApplicationProvider, appComponent.syncBluetoothCharacteristicsProvider, this.presenterProvider);
    }

    @Override
    public void inject(Object target) {
        EditTextSettingFragment instance = (EditTextSettingFragment) target;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainComponent.createAndroidInjector());
        // Each inject wraps the same viewModelProvider in a new ViewModelFactory, so every
        // StringSettingViewModel comes from the chain built in the constructor.
        instance.viewModelFactory = new ViewModelFactory<StringSettingViewModel>(this.viewModelProvider);
    }
}
