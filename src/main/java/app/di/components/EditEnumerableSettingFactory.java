/*
 * Dagger-android injector factory for EditEnumerableSettingFragment. create casts the given object
 * and builds an EditEnumerableSettingSubcomponent bound to this factory's
 * MainActivitySubcomponent. The MainActivityBuilderProvider argument is ignored.
 */
package app.di.components;

import app.di.fragments.EditEnumerableSettingViewModelFactory;
import com.renrirel.norvevan.ui.fragments.settings.EditEnumerableSettingFragment;

import java.util.Objects;

public final class EditEnumerableSettingFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public EditEnumerableSettingFactory(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * A new EditEnumerableSettingViewModelFactory is created per call, so no two subcomponents share one. Null
     * fragments throw NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object editEnumerableSettingFragment) {
        // A non-null object of another type passes requireNonNull and then throws
        // ClassCastException in the cast.
        return new EditEnumerableSettingSubcomponent(this.component, new EditEnumerableSettingViewModelFactory(), (EditEnumerableSettingFragment) Objects.requireNonNull(editEnumerableSettingFragment), null);
    }
}
