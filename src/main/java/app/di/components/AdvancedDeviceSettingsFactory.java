/*
 * Dagger-android injector factory for AdvancedDeviceSettingsFragment. create casts the given
 * object and builds an AdvancedDeviceSettingsSubcomponent that shares this factory's
 * MainActivitySubcomponent. The MainActivityBuilderProvider argument is ignored.
 */
package app.di.components;

import app.di.fragments.AdvancedDeviceSettingsViewModelFactory;
import com.renrirel.norvevan.ui.fragments.settings.AdvancedDeviceSettingsFragment;

import java.util.Objects;

public final class AdvancedDeviceSettingsFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public AdvancedDeviceSettingsFactory(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * A new AdvancedDeviceSettingsViewModelFactory is created per call, so no two subcomponents share one. Null
     * fragments throw NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object advancedDeviceSettingsFragment) {
        // A non-null object that is not an AdvancedDeviceSettingsFragment passes requireNonNull
        // and then throws ClassCastException.
        return new AdvancedDeviceSettingsSubcomponent(this.component, new AdvancedDeviceSettingsViewModelFactory(), (AdvancedDeviceSettingsFragment) Objects.requireNonNull(advancedDeviceSettingsFragment), null);
    }
}
