/*
 * Each get returns a new UpdateStateFactory over the stored MainActivitySubcomponent; the parent
 * registers this provider for ConnectIssueDialogFragment.
 */
package app.di.components;

public class ExtraBuilderProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public ExtraBuilderProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new UpdateStateFactory(component, null);
    }
}
