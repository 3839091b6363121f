package app.di.components;

import app.di.fragments.MainViewModelFactory;
import com.renrirel.norvevan.ui.fragments.main.MainFragment;

import java.util.Objects;

public final class MainFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public MainFragmentFactory(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * A new MainViewModelFactory is created per call, so no two subcomponents share one. Null
     * fragments throw NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object mainFragment) {
        return new MainFragmentSubcomponent(this.component, new MainViewModelFactory(), (MainFragment) Objects.requireNonNull(mainFragment), null);
    }
}
