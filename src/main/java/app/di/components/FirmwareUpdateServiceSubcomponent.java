/*
 * Injects a FirmwareUpdateService with two objects taken from app-level providers.
 */
package app.di.components;

import com.renrirel.norvevan.model.firmwareupdate.FirmwareUpdateService;

public final class FirmwareUpdateServiceSubcomponent implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public FirmwareUpdateServiceSubcomponent(AppComponent component2, FirmwareUpdateService firmwareUpdateService) {
        this.component = component2;
    }

    @Override
    public void inject(Object firmwareUpdateService) {
        FirmwareUpdateService instance = (FirmwareUpdateService) firmwareUpdateService;
        // Both fields are filled from AppComponent providers when inject runs; the cast above
        // throws ClassCastException for any other type.
        instance.alroRexManager = this.component.alroRexManagerProvider.get();
        instance.notificationManager = this.component.firmwareUpdateNotifierProvider.get();
    }
}
