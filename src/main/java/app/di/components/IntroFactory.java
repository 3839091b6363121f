/*
 * Makes an IntroSubcomponent for each IntroFragment passed to create, bound to the
 * MainActivitySubcomponent kept in component.
 */
package app.di.components;

import com.renrirel.norvevan.ui.fragments.login.IntroFragment;

import java.util.Objects;

public final class IntroFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public IntroFactory(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * Null fragments throw NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object introFragment) {
        // The null check runs first, so a non-null object of another type fails the cast with
        // ClassCastException.
        return new IntroSubcomponent(this.component, (IntroFragment) Objects.requireNonNull(introFragment), null);
    }
}
