package app.di.components;

public class IntroFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public IntroFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new IntroFactory on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new IntroFactory(component, null);
    }
}
