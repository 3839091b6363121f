package app.di.components;

import app.di.fragments.CheckForUpdateViewModelFactory;
import com.renrirel.norvevan.ui.fragments.devicesetup.CheckForUpdateFragment;

import java.util.Objects;

public final class CheckForUpdateFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public CheckForUpdateFactory(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * A new CheckForUpdateViewModelFactory is created per call, so no two subcomponents share one. Null
     * fragments throw NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object checkForUpdateFragment) {
        return new CheckForUpdateSubcomponent(this.component, new CheckForUpdateViewModelFactory(), (CheckForUpdateFragment) Objects.requireNonNull(checkForUpdateFragment), null);
    }
}
