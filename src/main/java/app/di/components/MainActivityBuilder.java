/*
 * Creates the MainActivitySubcomponent for a MainActivity from the stored AppComponent.
 */
package app.di.components;

import com.renrirel.norvevan.ui.MainActivity;

import java.util.Objects;

public final class MainActivityBuilder implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public MainActivityBuilder(AppComponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    @Override
    public dagger.android.AndroidInjector create(Object mainActivity) {
        // Each call yields a new subcomponent with its own set of fragment builder providers; a
        // null activity fails in requireNonNull.
        return new MainActivitySubcomponent(this.component, (MainActivity) Objects.requireNonNull(mainActivity), null);
    }
}
