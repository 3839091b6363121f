/*
 * Supplies a new ConfirmationViewModel on every get(), reading the navigation arguments from
 * argsProvider at that moment. Nothing is cached, so each call also launches a fresh startup
 * coroutine.
 */
package app.devicesetup.serial;

import app.ui.navargs.DeviceCalibrationFragmentArgs;

public final class ConfirmationViewModelFactory implements javax.inject.Provider {
  public final javax.inject.Provider<DeviceCalibrationFragmentArgs> argsProvider;

  public ConfirmationViewModelFactory(javax.inject.Provider<DeviceCalibrationFragmentArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Object get() {
    return new ConfirmationViewModel(argsProvider.get());
  }
}
