package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.settings.DeviceSettingsFragment;

import app.device.settings.ui.DeviceSettingsFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match the second type argument.
 */
public final class DeviceSettingsViewModelFactory extends FragmentViewModelFactory<DeviceSettingsFragment, DeviceSettingsFragmentArgs> {
   public DeviceSettingsViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(DeviceSettingsFragmentArgs.class));
   }
}
