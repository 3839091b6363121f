/*
 * Each get returns a new FirmwareUpdateServiceBuilder bound to the stored AppComponent, passing
 * null for the builder's trailing argument.
 */
package app.di.components;

public class FirmwareUpdateServiceBuilderProvider implements javax.inject.Provider {
    public final AppComponent component;

    public FirmwareUpdateServiceBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new FirmwareUpdateServiceBuilder(this.component, (MainActivityBuilderProvider) null);
    }
}
