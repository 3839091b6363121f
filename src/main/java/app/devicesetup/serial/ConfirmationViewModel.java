/*
 * Keeps the device id from its navigation arguments and exposes navigation requests as LiveData;
 * mutableNavigationEvents and navigationEvents are one object under a writable and a read-only
 * type. Construction launches CalibrationStartContinuation straight away.
 */
package app.devicesetup.serial;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ui.navargs.DeviceCalibrationFragmentArgs;
import app.events.Event;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationViewModel extends ViewModel {
  public final MutableLiveData<Event<NavigationRequest>> mutableNavigationEvents;
  public final LiveData<Event<NavigationRequest>> navigationEvents;
  public final String deviceId;

  public ConfirmationViewModel(DeviceCalibrationFragmentArgs args) {
    super();
    Intrinsics.checkNotNullParameter(args, "args");
    this.deviceId = args.deviceId;
    MutableLiveData<Event<NavigationRequest>> eventData = new MutableLiveData<>();
    this.mutableNavigationEvents = eventData;
    this.navigationEvents = eventData;
    // Launched in viewModelScope, so it starts once per instance and is cancelled when the view
    // model is cleared.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CalibrationStartContinuation(this, null));
  }
}
