package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.firmwareupdate.FirmwareUpdateFragment;

import app.ui.provisioning.FirmwareUpdateFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match the second type argument.
 */
public final class FirmwareUpdateViewModelFactory extends FragmentViewModelFactory<FirmwareUpdateFragment, FirmwareUpdateFragmentArgs> {
   public FirmwareUpdateViewModelFactory() {
      super(y.a(FirmwareUpdateFragmentArgs.class));
   }
}
