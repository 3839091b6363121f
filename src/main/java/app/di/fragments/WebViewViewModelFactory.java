package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.login.WebViewFragment;

import app.login.nav.WebViewFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match the second type argument.
 */
public final class WebViewViewModelFactory extends FragmentViewModelFactory<WebViewFragment, WebViewFragmentArgs> {
   public WebViewViewModelFactory() {
      super(y.a(WebViewFragmentArgs.class));
   }
}
