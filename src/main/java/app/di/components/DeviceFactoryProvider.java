package app.di.components;

public class DeviceFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public DeviceFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new SignUpBuilder on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new SignUpBuilder(component, null);
    }
}
