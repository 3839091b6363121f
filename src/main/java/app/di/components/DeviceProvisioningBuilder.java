/*
 * Creates a DeviceProvisioningSubcomponent for one DeviceProvisioningFragment, reusing the
 * MainActivitySubcomponent it holds.
 */
package app.di.components;

import app.di.fragments.DeviceProvisioningViewModelFactory;
import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import java.util.Objects;

public final class DeviceProvisioningBuilder implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public DeviceProvisioningBuilder(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    @Override
    public dagger.android.AndroidInjector create(Object deviceProvisioningFragment) {
        // A new DeviceProvisioningViewModelFactory module object is made per call. The fragment is
        // null-checked before the cast, so null gives NullPointerException and a wrong type gives
        // ClassCastException.
        return new DeviceProvisioningSubcomponent(this.component, new DeviceProvisioningViewModelFactory(), (DeviceProvisioningFragment) Objects.requireNonNull(deviceProvisioningFragment), null);
    }
}
