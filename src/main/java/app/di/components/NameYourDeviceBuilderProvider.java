/*
 * Each get returns a new NameYourDeviceFactory over the stored MainActivitySubcomponent; the
 * parent registers it for NameYourDeviceFragment.
 */
package app.di.components;

public class NameYourDeviceBuilderProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public NameYourDeviceBuilderProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new NameYourDeviceFactory(component, null);
    }
}
