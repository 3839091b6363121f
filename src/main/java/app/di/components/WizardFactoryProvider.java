package app.di.components;

public class WizardFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public WizardFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new DeviceSettingsBuilder on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new DeviceSettingsBuilder(component, null);
    }
}
