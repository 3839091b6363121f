/*
 * Each get returns a new MainActivityBuilder bound to the stored AppComponent, passing null for
 * its trailing argument.
 */
package app.di.components;

public class MainActivityBuilderProvider implements javax.inject.Provider {
    public final AppComponent component;

    public MainActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new MainActivityBuilder(component, null);
    }
}
