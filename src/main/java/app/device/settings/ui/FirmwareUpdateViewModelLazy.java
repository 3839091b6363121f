/*
 * On each invoke, fetches the StringSettingViewModel for the held fragment. It uses a
 * ViewModelProvider built from the fragment and the factory returned by the producer. The provider
 * keys by class, so repeated calls return the same instance while the fragment's store lives.
 */
package app.device.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.settings.flow.StringSettingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirmwareUpdateViewModelLazy extends Lambda<StringSettingViewModel> implements Function0<StringSettingViewModel> {
  public final Fragment fragment;

  public final Function0 viewModelProducer;

  public FirmwareUpdateViewModelLazy(final Fragment fragment,
      final Function0 viewModelProducer) {
    super(0);
    this.fragment = fragment;
    this.viewModelProducer = viewModelProducer;
  }

  @Override
  public StringSettingViewModel invoke() {
    // The producer must return a ViewModelProvider.Factory, or the cast throws ClassCastException.
    return (StringSettingViewModel) new ViewModelProvider(
        this.fragment,
        (ViewModelProvider.Factory) this.viewModelProducer.invoke())
        .get(StringSettingViewModel.class);
  }
}
