package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.main.MainFragment;

import app.flow.convert.MainFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match the second type argument.
 */
public final class MainViewModelFactory extends FragmentViewModelFactory<MainFragment, MainFragmentArgs> {
   public MainViewModelFactory() {
      super(y.a(MainFragmentArgs.class));
   }
}
