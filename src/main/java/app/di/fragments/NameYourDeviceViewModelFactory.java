package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.devicesetup.NameYourDeviceFragment;

import app.ui.navargs.NameYourDeviceFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match the second type argument.
 */
public final class NameYourDeviceViewModelFactory extends FragmentViewModelFactory<NameYourDeviceFragment, NameYourDeviceFragmentArgs> {
   public NameYourDeviceViewModelFactory() {
      super(y.a(NameYourDeviceFragmentArgs.class));
   }
}
