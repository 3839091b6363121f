/*
 * Creates a WebViewSubcomponent for one WebViewFragment, sharing the MainActivitySubcomponent it
 * holds.
 */
package app.di.components;

import app.di.fragments.WebViewViewModelFactory;
import com.renrirel.norvevan.ui.fragments.login.WebViewFragment;

import java.util.Objects;

public final class WebViewBuilder implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public WebViewBuilder(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    @Override
    public dagger.android.AndroidInjector create(Object webViewFragment) {
        // Makes a new WebViewViewModelFactory module object per call. A null fragment fails in
        // requireNonNull and a wrong type fails at the cast.
        return new WebViewSubcomponent(this.component, new WebViewViewModelFactory(), (WebViewFragment) Objects.requireNonNull(webViewFragment), null);

    }
}
