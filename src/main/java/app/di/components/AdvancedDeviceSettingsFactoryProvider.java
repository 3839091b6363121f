package app.di.components;

public class AdvancedDeviceSettingsFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public AdvancedDeviceSettingsFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new AdvancedDeviceSettingsFactory on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new AdvancedDeviceSettingsFactory(component, null);
    }
}
