package app.di.components;

public class MainFragmentFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public MainFragmentFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new MainFragmentFactory on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new MainFragmentFactory(component, null);
    }
}
