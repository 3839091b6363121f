package app.di.components;

import app.di.fragments.NameYourDeviceViewModelFactory;
import com.renrirel.norvevan.ui.fragments.devicesetup.NameYourDeviceFragment;

import java.util.Objects;

public final class NameYourDeviceFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public NameYourDeviceFactory(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * A new NameYourDeviceViewModelFactory is created per call, so no two subcomponents share one. Null
     * fragments throw NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object nameYourDeviceFragment) {
        return new NameYourDeviceSubcomponent(this.component, new NameYourDeviceViewModelFactory(), (NameYourDeviceFragment) Objects.requireNonNull(nameYourDeviceFragment), null);
    }
}
