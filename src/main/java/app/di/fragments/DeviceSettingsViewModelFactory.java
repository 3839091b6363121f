package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.settings.DeviceSettingsFragment;

import app.device.settings.ui.DeviceSettingsFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match the second type argument.
 */
public final class DeviceSettingsViewModelFactory extends FragmentViewModelFactory<DeviceSettingsFragment, DeviceSettingsFragmentArgs> {
   public DeviceSettingsViewModelFactory() {
      super(y.a(DeviceSettingsFragmentArgs.class));
   }
}
