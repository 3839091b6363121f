package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import app.ui.provisioning.ProvisioningFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match ProvisioningFragmentArgs, the second type argument.
 */
public final class DeviceProvisioningViewModelFactory extends FragmentViewModelFactory<DeviceProvisioningFragment, ProvisioningFragmentArgs> {
   public DeviceProvisioningViewModelFactory() {
      super(y.a(ProvisioningFragmentArgs.class));
   }
}
