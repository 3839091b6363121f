package app.di.components;

public class EditEnumerableSettingFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public EditEnumerableSettingFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new EditEnumerableSettingFactory on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new EditEnumerableSettingFactory(component, null);
    }
}
