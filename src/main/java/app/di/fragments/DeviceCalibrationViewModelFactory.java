package app.di.fragments;

import com.renrirel.norvevan.ui.fragments.devicesetup.DeviceCalibrationFragment;

import app.ui.navargs.DeviceCalibrationFragmentArgs;

import v1.x.c.y;

/**
 * The class given to y.a must match DeviceCalibrationFragmentArgs, the second type argument.
 */
public final class DeviceCalibrationViewModelFactory extends FragmentViewModelFactory<DeviceCalibrationFragment, DeviceCalibrationFragmentArgs> {
   public DeviceCalibrationViewModelFactory() {
      super(y.a(DeviceCalibrationFragmentArgs.class));
   }
}
