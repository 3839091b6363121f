/*
 * Factory that dagger.android calls to make a ConnectBleDeviceSubcomponent for one fragment,
 * sharing the MainActivitySubcomponent it was built with.
 */
package app.di.components;

import com.renrirel.norvevan.ui.fragments.ConnectBleDeviceFragment;

import java.util.Objects;

public final class ConnectBleDeviceBuilder implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public ConnectBleDeviceBuilder(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    @Override
    public dagger.android.AndroidInjector create(Object connectBleDeviceFragment) {
        // A null argument fails in requireNonNull and a non-fragment fails the cast; each call
        // returns a new subcomponent.
        return new ConnectBleDeviceSubcomponent(this.component, (ConnectBleDeviceFragment) Objects.requireNonNull(connectBleDeviceFragment), (MainActivityBuilderProvider) null);
    }
}
