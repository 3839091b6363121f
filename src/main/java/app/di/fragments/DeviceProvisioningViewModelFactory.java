package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import app.ui.provisioning.DeviceProvisioningFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match DeviceProvisioningFragmentArgs, the second type argument.
 */
public final class DeviceProvisioningViewModelFactory extends FragmentViewModelFactory<DeviceProvisioningFragment, DeviceProvisioningFragmentArgs> {
   public DeviceProvisioningViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(DeviceProvisioningFragmentArgs.class));
   }
}
