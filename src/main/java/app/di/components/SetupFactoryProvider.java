package app.di.components;

public class SetupFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public SetupFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new ConnectBleDeviceBuilder on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new ConnectBleDeviceBuilder(component, null);
    }
}
