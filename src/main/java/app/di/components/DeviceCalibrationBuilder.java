/*
 * Creates a DeviceCalibrationSubcomponent for one DeviceCalibrationFragment, tied to the stored
 * MainActivitySubcomponent.
 */
package app.di.components;

import app.di.fragments.DeviceCalibrationViewModelFactory;
import com.renrirel.norvevan.ui.fragments.devicesetup.DeviceCalibrationFragment;

import java.util.Objects;

public final class DeviceCalibrationBuilder implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public DeviceCalibrationBuilder(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    @Override
    public dagger.android.AndroidInjector create(Object deviceCalibrationFragment) {
        // Each call builds a new DeviceCalibrationViewModelFactory module object for the new
        // subcomponent. A null fragment fails in requireNonNull and any other type fails the cast.
        return new DeviceCalibrationSubcomponent(this.component, new DeviceCalibrationViewModelFactory(), (DeviceCalibrationFragment) Objects.requireNonNull(deviceCalibrationFragment), null);

    }
}
