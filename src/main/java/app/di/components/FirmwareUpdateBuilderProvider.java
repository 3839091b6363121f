/*
 * Each get returns a new FirmwareUpdateFactory over the stored MainActivitySubcomponent, which the
 * parent maps to FirmwareUpdateFragment.
 */
package app.di.components;

public class FirmwareUpdateBuilderProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public FirmwareUpdateBuilderProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new FirmwareUpdateFactory(component, null);
    }
}
