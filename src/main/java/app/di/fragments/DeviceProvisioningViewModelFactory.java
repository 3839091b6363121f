package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import app.ui.provisioning.ProvisioningFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match ProvisioningFragmentArgs, the second type argument.
 */
public final class DeviceProvisioningViewModelFactory extends FragmentViewModelFactory<DeviceProvisioningFragment, ProvisioningFragmentArgs> {
   public DeviceProvisioningViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(ProvisioningFragmentArgs.class));
   }
}
