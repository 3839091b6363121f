/*
 * Creates a DeviceSettingsSubcomponent for one DeviceSettingsFragment, sharing the
 * MainActivitySubcomponent it holds.
 */
package app.di.components;

import com.renrirel.norvevan.ui.fragments.settings.DeviceSettingsFragment;

import java.util.Objects;

public final class DeviceSettingsBuilder implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public DeviceSettingsBuilder(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    @Override
    public dagger.android.AndroidInjector create(Object deviceSettingsFragment) {
        // Builds a new DeviceSettingsViewModelFactory module object per call. A null fragment
        // fails in requireNonNull and a wrong type fails at the cast.
        return new DeviceSettingsSubcomponent(this.component, new app.di.fragments.DeviceSettingsViewModelFactory(), (DeviceSettingsFragment) Objects.requireNonNull(deviceSettingsFragment), null);

    }
}
