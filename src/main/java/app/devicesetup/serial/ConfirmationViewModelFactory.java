package app.devicesetup.serial;

import app.ui.navargs.DeviceCalibrationFragmentArgs;

public final class ConfirmationViewModelFactory implements u1.a.a {
  public final u1.a.a<DeviceCalibrationFragmentArgs> argsProvider;

  public ConfirmationViewModelFactory(u1.a.a<DeviceCalibrationFragmentArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new view model, which also launches its calibration coroutine again.
    return new ConfirmationViewModel(argsProvider.get());
  }
}
