package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import app.ui.provisioning.DeviceProvisioningFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match DeviceProvisioningFragmentArgs, the second type argument.
 */
public final class DeviceProvisioningViewModelFactory extends FragmentViewModelFactory<DeviceProvisioningFragment, DeviceProvisioningFragmentArgs> {
   public DeviceProvisioningViewModelFactory() {
      super(y.a(DeviceProvisioningFragmentArgs.class));
   }
}
