package app.di.components;

public class CheckForUpdateFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public CheckForUpdateFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new CheckForUpdateFactory on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new CheckForUpdateFactory(component, null);
    }
}
