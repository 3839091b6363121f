package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.devicesetup.CheckForUpdateFragment;

import app.ui.navargs.CheckForUpdateFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match the second type argument.
 */
public final class CheckForUpdateViewModelFactory extends FragmentViewModelFactory<CheckForUpdateFragment, CheckForUpdateFragmentArgs> {
   public CheckForUpdateViewModelFactory() {
      super(y.a(CheckForUpdateFragmentArgs.class));
   }
}
