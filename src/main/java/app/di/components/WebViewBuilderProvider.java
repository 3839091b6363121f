/*
 * Each get returns a new WebViewBuilder over the stored MainActivitySubcomponent; the parent maps
 * it to WebViewFragment.
 */
package app.di.components;

public class WebViewBuilderProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public WebViewBuilderProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new WebViewBuilder(component, null);
    }
}
