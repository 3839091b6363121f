package app.di.components;

public class SettingsFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public SettingsFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new DeviceProvisioningBuilder on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new DeviceProvisioningBuilder(component, null);
    }
}
