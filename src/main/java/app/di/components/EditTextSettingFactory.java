/*
 * Builds an EditTextSettingSubcomponent for each EditTextSettingFragment passed to create, bound
 * to the activity-level MainActivitySubcomponent held in component; that subcomponent then injects
 * the fragment.
 */
package app.di.components;

import app.di.fragments.EditTextSettingViewModelFactory;
import com.renrirel.norvevan.ui.fragments.settings.EditTextSettingFragment;

import java.util.Objects;

public final class EditTextSettingFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public EditTextSettingFactory(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * A new EditTextSettingViewModelFactory is created per call, so no two subcomponents share one. Null
     * fragments throw NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object editTextSettingFragment) {
        // The null check runs before the cast, so a non-null object of another type fails with
        // ClassCastException.
        return new EditTextSettingSubcomponent(this.component, new EditTextSettingViewModelFactory(), (EditTextSettingFragment) Objects.requireNonNull(editTextSettingFragment), null);
    }
}
