package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.devicesetup.NameYourDeviceFragment;

import app.ui.navargs.NameYourDeviceFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match the second type argument.
 */
public final class NameYourDeviceViewModelFactory extends FragmentViewModelFactory<NameYourDeviceFragment, NameYourDeviceFragmentArgs> {
   public NameYourDeviceViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(NameYourDeviceFragmentArgs.class));
   }
}
