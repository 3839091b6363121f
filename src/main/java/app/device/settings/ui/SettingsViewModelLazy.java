/*
 * On each invoke, fetches the DeviceNameViewModel for the held fragment. It uses a
 * ViewModelProvider built from the fragment and the factory returned by the producer. The provider
 * keys by class, so repeated calls return the same instance.
 */
package app.device.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.settings.flow.DeviceNameViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsViewModelLazy extends Lambda<DeviceNameViewModel> implements Function0<DeviceNameViewModel> {
  public final Fragment fragment;

  public final Function0 viewModelProducer;

  public SettingsViewModelLazy(final Fragment fragment, final Function0 viewModelProducer) {
    super(0);
    this.fragment = fragment;
    this.viewModelProducer = viewModelProducer;
  }

  @Override
  public DeviceNameViewModel invoke() {
    // The producer must return a ViewModelProvider.Factory, or the cast throws ClassCastException.
    return (DeviceNameViewModel) new ViewModelProvider(
        this.fragment,
        (ViewModelProvider.Factory) this.viewModelProducer.invoke())
        .get(DeviceNameViewModel.class);
  }
}
