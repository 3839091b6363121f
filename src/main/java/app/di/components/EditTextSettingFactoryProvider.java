package app.di.components;

public class EditTextSettingFactoryProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public EditTextSettingFactoryProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    /**
     * Returns a new EditTextSettingFactory on every call, bound to this subcomponent.
     */
    @Override
    public Object get() {
        return new EditTextSettingFactory(component, null);
    }
}
