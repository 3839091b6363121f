package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.devicesetup.CheckForUpdateFragment;

import app.ui.navargs.CheckForUpdateFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match the second type argument.
 */
public final class CheckForUpdateViewModelFactory extends FragmentViewModelFactory<CheckForUpdateFragment, CheckForUpdateFragmentArgs> {
   public CheckForUpdateViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(CheckForUpdateFragmentArgs.class));
   }
}
