package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.firmwareupdate.FirmwareUpdateFragment;

import app.ui.provisioning.FirmwareUpdateFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match the second type argument.
 */
public final class FirmwareUpdateViewModelFactory extends FragmentViewModelFactory<FirmwareUpdateFragment, FirmwareUpdateFragmentArgs> {
   public FirmwareUpdateViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(FirmwareUpdateFragmentArgs.class));
   }
}
