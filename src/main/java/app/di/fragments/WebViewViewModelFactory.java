package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.login.WebViewFragment;

import app.login.nav.WebViewFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match the second type argument.
 */
public final class WebViewViewModelFactory extends FragmentViewModelFactory<WebViewFragment, WebViewFragmentArgs> {
   public WebViewViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class));
   }
}
