package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.devicesetup.DeviceCalibrationFragment;

import app.ui.navargs.DeviceCalibrationFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The class given to Reflection.getOrCreateKotlinClass must match DeviceCalibrationFragmentArgs, the second type argument.
 */
public final class DeviceCalibrationViewModelFactory extends FragmentViewModelFactory<DeviceCalibrationFragment, DeviceCalibrationFragmentArgs> {
   public DeviceCalibrationViewModelFactory() {
      super(Reflection.getOrCreateKotlinClass(DeviceCalibrationFragmentArgs.class));
   }
}
