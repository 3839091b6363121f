package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.login.SignInFragment;

import app.login.nav.SignInFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match the second type argument.
 */
public final class SignInViewModelFactory extends FragmentViewModelFactory<SignInFragment, SignInFragmentArgs> {
   public SignInViewModelFactory() {
      super(y.a(SignInFragmentArgs.class));
   }
}
