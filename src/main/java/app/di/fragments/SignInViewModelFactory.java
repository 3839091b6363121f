package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.login.SignInFragment;

import app.login.nav.SignInFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match the second type argument.
 */
public final class SignInViewModelFactory extends FragmentViewModelFactory<SignInFragment, SignInFragmentArgs> {
   public SignInViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(SignInFragmentArgs.class));
   }
}
