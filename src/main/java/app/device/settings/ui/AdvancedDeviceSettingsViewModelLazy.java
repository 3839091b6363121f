/*
 * On each invoke, fetches the SettingsViewModel for the held fragment. It uses a ViewModelProvider
 * built from the fragment and the factory returned by the producer. The provider keys by class, so
 * repeated calls return the same instance while the fragment's store lives.
 */
package app.device.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.settings.flow.SettingsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdvancedDeviceSettingsViewModelLazy extends Lambda<SettingsViewModel> implements Function0<SettingsViewModel> {
  public final Fragment fragment;

  public final Function0 viewModelProducer;

  public AdvancedDeviceSettingsViewModelLazy(final Fragment fragment,
      final Function0 viewModelProducer) {
    super(0);
    this.fragment = fragment;
    this.viewModelProducer = viewModelProducer;
  }

  @Override
  public SettingsViewModel invoke() {
    // The producer must return a ViewModelProvider.Factory, or the cast throws ClassCastException.
    return (SettingsViewModel) new ViewModelProvider(
        this.fragment,
        (ViewModelProvider.Factory) this.viewModelProducer.invoke())
        .get(SettingsViewModel.class);
  }
}
