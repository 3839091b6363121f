/*
 * Creates a SignUpSubcomponent for one SignUpFragment, tied to the MainActivitySubcomponent it
 * holds.
 */
package app.di.components;

import com.renrirel.norvevan.ui.fragments.login.SignUpFragment;

import java.util.Objects;

public final class SignUpBuilder implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public SignUpBuilder(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    @Override
    public dagger.android.AndroidInjector create(Object signUpFragment) {
        // A null fragment fails in requireNonNull and another type fails at the cast; each call
        // makes a new subcomponent.
        return new SignUpSubcomponent(this.component, (SignUpFragment) Objects.requireNonNull(signUpFragment), (MainActivityBuilderProvider) null);
    }
}
