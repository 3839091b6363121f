package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.main.MainFragment;

import app.flow.convert.MainFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match the second type argument.
 */
public final class MainViewModelFactory extends FragmentViewModelFactory<MainFragment, MainFragmentArgs> {
   public MainViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(MainFragmentArgs.class));
   }
}
