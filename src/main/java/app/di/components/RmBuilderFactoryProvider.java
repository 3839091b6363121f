package app.di.components;

public class RmBuilderFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public RmBuilderFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new RmBuilderFactory on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new RmBuilderFactory(component, null);
    }
}
