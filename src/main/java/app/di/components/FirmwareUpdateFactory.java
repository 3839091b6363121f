package app.di.components;

import app.di.fragments.FirmwareUpdateViewModelFactory;
import com.renrirel.norvevan.ui.fragments.firmwareupdate.FirmwareUpdateFragment;

import java.util.Objects;

public final class FirmwareUpdateFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public FirmwareUpdateFactory(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * A new FirmwareUpdateViewModelFactory is created per call, so no two subcomponents share one. Null
     * fragments throw NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object firmwareUpdateFragment) {
        return new FirmwareUpdateSubcomponent(this.component, new FirmwareUpdateViewModelFactory(), (FirmwareUpdateFragment) Objects.requireNonNull(firmwareUpdateFragment), null);
    }
}
