/*
 * Each get returns a new UnimplementedSubcomponentBuilder bound to the stored AppComponent, with
 * null for its trailing argument.
 */
package app.di.components;

public class UnimplementedBuilderProvider implements javax.inject.Provider {
    public final AppComponent component;

    public UnimplementedBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new UnimplementedSubcomponentBuilder(component, null);
    }
}
