package app.di.components;

import app.di.fragments.SignInViewModelFactory;
import com.renrirel.norvevan.ui.fragments.login.SignInFragment;

import java.util.Objects;

public final class RmBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public RmBuilderFactory(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * A new SignInViewModelFactory is created per call, so no two subcomponents share one. Null
     * fragments throw NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object signInFragment) {
        return new SignInSubcomponent(this.component, new SignInViewModelFactory(), (SignInFragment) Objects.requireNonNull(signInFragment), null);
    }
}
