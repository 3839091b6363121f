/*
 * Supplies the injector factory for DeveloperSettingsFragment to the parent's map: each get builds
 * a new DeveloperSettingsBuilder over the stored MainActivitySubcomponent.
 */
package app.di.components;

public class DeveloperSettingsBuilderProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public DeveloperSettingsBuilderProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new DeveloperSettingsBuilder(component, null);
    }
}
