/*
 * Creates a DeveloperSettingsSubcomponent for one DeveloperSettingsFragment, tied to the
 * MainActivitySubcomponent given at construction.
 */
package app.di.components;

import com.renrirel.norvevan.ui.fragments.dev.DeveloperSettingsFragment;

import java.util.Objects;

public final class DeveloperSettingsBuilder implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public DeveloperSettingsBuilder(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    @Override
    public dagger.android.AndroidInjector create(Object developerSettingsFragment) {
        // requireNonNull rejects a null fragment before the cast; the trailing argument is passed
        // as null.
        return new DeveloperSettingsSubcomponent(this.component, (DeveloperSettingsFragment) Objects.requireNonNull(developerSettingsFragment), null);
    }
}
