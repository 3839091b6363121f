/*
 * Creates a FirmwareUpdateServiceSubcomponent for a FirmwareUpdateService. It holds the
 * AppComponent rather than an activity subcomponent, so building it needs no MainActivity.
 */
package app.di.components;

import com.renrirel.norvevan.model.firmwareupdate.FirmwareUpdateService;

import java.util.Objects;

public final class FirmwareUpdateServiceBuilder implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public FirmwareUpdateServiceBuilder(AppComponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    @Override
    public dagger.android.AndroidInjector create(Object firmwareUpdateService) {
        // requireNonNull fails on null before the cast; each call returns a new subcomponent.
        return new FirmwareUpdateServiceSubcomponent(this.component, (FirmwareUpdateService) Objects.requireNonNull(firmwareUpdateService));
    }

}
