package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.settings.AdvancedDeviceSettingsFragment;

import app.device.settings.ui.AdvancedDeviceSettingsFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match AdvancedDeviceSettingsFragmentArgs, the second type argument.
 */
public final class AdvancedDeviceSettingsViewModelFactory extends FragmentViewModelFactory<AdvancedDeviceSettingsFragment, AdvancedDeviceSettingsFragmentArgs> {
   public AdvancedDeviceSettingsViewModelFactory() {
      super(y.a(AdvancedDeviceSettingsFragmentArgs.class));
   }
}
