package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.settings.AdvancedDeviceSettingsFragment;

import app.device.settings.ui.AdvancedDeviceSettingsFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match AdvancedDeviceSettingsFragmentArgs, the second type argument.
 */
public final class AdvancedDeviceSettingsViewModelFactory extends FragmentViewModelFactory<AdvancedDeviceSettingsFragment, AdvancedDeviceSettingsFragmentArgs> {
   public AdvancedDeviceSettingsViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(AdvancedDeviceSettingsFragmentArgs.class));
   }
}
