/*
 * Activity-level injector that injects MainActivity and serves as the parent for every fragment
 * subcomponent. The constructor stores the AppComponent and creates one builder provider per
 * fragment type. createAndroidInjector puts those providers, plus three app-level injectors, into
 * a class-keyed map and wraps it in a DispatchingAndroidInjector. That injector goes to
 * MainActivity. Each fragment subcomponent calls createAndroidInjector again for its own child
 * injector, so every level resolves types through the same twenty entries.
 */
package app.di.components;

import app.provisioning.ProvisioningService;
import app.ui.provisioning.ConnectIssueDialogFragment;
import dagger.internal.DaggerCollections;
import com.renrirel.norvevan.model.firmwareupdate.FirmwareUpdateService;
import com.renrirel.norvevan.ui.MainActivity;
import com.renrirel.norvevan.ui.fragments.ConnectBleDeviceFragment;
import com.renrirel.norvevan.ui.fragments.dev.DeveloperSettingsFragment;
import com.renrirel.norvevan.ui.fragments.devicesetup.CheckForUpdateFragment;
import com.renrirel.norvevan.ui.fragments.devicesetup.DeviceCalibrationFragment;
import com.renrirel.norvevan.ui.fragments.devicesetup.NameYourDeviceFragment;
import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;
import com.renrirel.norvevan.ui.fragments.firmwareupdate.FirmwareUpdateFragment;
import com.renrirel.norvevan.ui.fragments.login.IntroFragment;
import com.renrirel.norvevan.ui.fragments.login.SignInFragment;
import com.renrirel.norvevan.ui.fragments.login.SignUpFragment;
import com.renrirel.norvevan.ui.fragments.login.WebViewFragment;
import com.renrirel.norvevan.ui.fragments.main.MainFragment;
import com.renrirel.norvevan.ui.fragments.settings.AdvancedDeviceSettingsFragment;
import com.renrirel.norvevan.ui.fragments.settings.DeviceSettingsFragment;
import com.renrirel.norvevan.ui.fragments.settings.EditEnumerableSettingFragment;
import com.renrirel.norvevan.ui.fragments.settings.EditTextSettingFragment;

import java.util.Collections;
import java.util.Map;

public final class MainActivitySubcomponent implements dagger.android.AndroidInjector {
    /**
     * Shared with every fragment subcomponent, which read app-level providers through it.
     */
    public final AppComponent appComponent;
    /**
     * Which fragment class each of these fields serves is set only in createAndroidInjector, not
     * by its name; for example, profileBuilder is registered for ConnectIssueDialogFragment.
     */
    public javax.inject.Provider<DeviceProvisioningBuilder> deviceProvisioningBuilder;
    public javax.inject.Provider<DeviceSettingsBuilder> deviceSettingsBuilder;
    public javax.inject.Provider<SignUpBuilder> signUpBuilder;
    public javax.inject.Provider<EditEnumerableSettingFactory> editEnumerableSettingBuilder;
    public javax.inject.Provider<FirmwareUpdateFactory> firmwareUpdateBuilder;
    public javax.inject.Provider<DeveloperSettingsBuilder> developerSettingsBuilder;
    public javax.inject.Provider<RmBuilderFactory> signInBuilder;
    public javax.inject.Provider<AdvancedDeviceSettingsFactory> advancedSettingsBuilder;
    public javax.inject.Provider<CheckForUpdateFactory> checkForUpdateBuilder;
    public javax.inject.Provider<MainFragmentFactory> mainFragmentBuilder;
    public javax.inject.Provider<EditTextSettingFactory> editTextSettingBuilder;
    public javax.inject.Provider<WebViewBuilder> webViewBuilder;
    public javax.inject.Provider<NameYourDeviceFactory> nameYourDeviceBuilder;
    public javax.inject.Provider<DeviceCalibrationBuilder> deviceCalibrationBuilder;
    public javax.inject.Provider<UpdateStateFactory> profileBuilder;
    public javax.inject.Provider<ConnectBleDeviceBuilder> connectBleBuilder;
    public javax.inject.Provider<IntroFactory> introBuilder;

    public MainActivitySubcomponent(AppComponent appComponent, MainActivity mainActivity, MainActivityBuilderProvider unused) {
        this.appComponent = appComponent;
        // The shown providers only store this and build a builder when get is called. Nothing
        // reads the partly constructed subcomponent until then, so handing out this from the
        // constructor works.
        this.mainFragmentBuilder = new MainFragmentFactoryProvider(this);
        this.connectBleBuilder = new SetupFactoryProvider(this);
        this.deviceSettingsBuilder = new WizardFactoryProvider(this);
        this.advancedSettingsBuilder = new AdvancedDeviceSettingsFactoryProvider(this);
        this.editTextSettingBuilder = new EditTextSettingFactoryProvider(this);
        this.editEnumerableSettingBuilder = new EditEnumerableSettingFactoryProvider(this);
        this.introBuilder = new IntroFactoryProvider(this);
        this.signInBuilder = new RmBuilderFactoryProvider(this);
        this.signUpBuilder = new DeviceFactoryProvider(this);
        this.webViewBuilder = new WebViewBuilderProvider(this);
        this.firmwareUpdateBuilder = new FirmwareUpdateBuilderProvider(this);
        this.profileBuilder = new ExtraBuilderProvider(this);
        this.developerSettingsBuilder = new DeveloperSettingsBuilderProvider(this);
        this.nameYourDeviceBuilder = new NameYourDeviceBuilderProvider(this);
        this.deviceCalibrationBuilder = new DeviceCalibrationBuilderProvider(this);
        this.checkForUpdateBuilder = new CheckForUpdateFactoryProvider(this);
        this.deviceProvisioningBuilder = new SettingsFactoryProvider(this);
    }

    @Override
    public void inject(Object mainActivity) {
        MainActivity instance = (MainActivity) mainActivity;
        // Stores a freshly built dispatching injector in the activity; each call to inject builds
        // another one.
        instance.dispatchingInjector = createAndroidInjector();
    }

    /**
     * Builds a new map and a new injector on every call and caches nothing, so each caller gets
     * its own injector over the same shared providers.
     */
    public final dagger.android.DispatchingAndroidInjector<Object> createAndroidInjector() {
        // Sized for the twenty entries added below; LinkedHashMap keeps them in insertion order.
        Map inner = DaggerCollections.newLinkedHashMapWithExpectedSize(20);
        // The first three entries come from AppComponent and cover MainActivity and two services;
        // the other seventeen are this subcomponent's fragment builder providers. Every key is a
        // distinct class, so no put overwrites another.
        inner.put(MainActivity.class, this.appComponent.mainActivityInjector);
        inner.put(FirmwareUpdateService.class, this.appComponent.firmwareUpdateServiceInjector);
        inner.put(ProvisioningService.class, this.appComponent.sessionInjector);
        inner.put(MainFragment.class, this.mainFragmentBuilder);
        inner.put(ConnectBleDeviceFragment.class, this.connectBleBuilder);
        inner.put(DeviceSettingsFragment.class, this.deviceSettingsBuilder);
        inner.put(AdvancedDeviceSettingsFragment.class, this.advancedSettingsBuilder);
        inner.put(EditTextSettingFragment.class, this.editTextSettingBuilder);
        inner.put(EditEnumerableSettingFragment.class, this.editEnumerableSettingBuilder);
        inner.put(IntroFragment.class, this.introBuilder);
        inner.put(SignInFragment.class, this.signInBuilder);
        inner.put(SignUpFragment.class, this.signUpBuilder);
        inner.put(WebViewFragment.class, this.webViewBuilder);
        inner.put(FirmwareUpdateFragment.class, this.firmwareUpdateBuilder);
        // Served by profileBuilder, which comes from ExtraBuilderProvider and yields an
        // UpdateStateFactory.
        inner.put(ConnectIssueDialogFragment.class, this.profileBuilder);
        inner.put(DeveloperSettingsFragment.class, this.developerSettingsBuilder);
        inner.put(NameYourDeviceFragment.class, this.nameYourDeviceBuilder);
        inner.put(DeviceCalibrationFragment.class, this.deviceCalibrationBuilder);
        inner.put(CheckForUpdateFragment.class, this.checkForUpdateBuilder);
        inner.put(DeviceProvisioningFragment.class, this.deviceProvisioningBuilder);
        // Twenty entries are always added above, so this takes the unmodifiable branch and the
        // dispatching injector cannot alter the map.
        Map injectorFactories = inner.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(inner);
        // No injector factories are keyed by class-name string.
        Map stringInjectorFactories = Collections.emptyMap();
        // dagger.android looks up the injected instance's class in these maps when inject is
        // called. A class absent from them cannot be injected through the result.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringInjectorFactories);
    }
}
