/*
 * Serves as a DeviceViewState for a device whose firmware update is running. It turns a flow of
 * ProcessorState values into LiveData for the icon, title and subtitle. One DeviceProgressFlow
 * feeds both the progress LiveData and, through StringContextFlow, the title text. A separate
 * AnyFlow over the same update state feeds the subtitle message. refresh calls the navigator's
 * openDeviceUpdateState with this device.
 */
package app.device.state;

import android.content.Context;

import androidx.lifecycle.LiveData;
import app.device.manager.DeviceStateListener;
import app.firmware.coroutine.ProcessorState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

        public final class WarningViewModel extends DeviceViewState {
  public final DeviceStateListener device;

  public final DeviceNavigator navigator;

  /**
         * computes overall progress
         */
        public final Flow<Integer> progressFlow;

  public final LiveData<String> message;

  public final LiveData<Integer> progress;

  public final LiveData<String> title;

  public WarningViewModel(DeviceStateListener device, Context context,
      Flow<? extends ProcessorState> updateState,
      DeviceNavigator navigator) {
    // super(device) must come first in Java, so a null device reaches the superclass constructor
    // before the null check below runs.
    super(device);
    Intrinsics.checkNotNullParameter(device, "device");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(updateState, "updateState");
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    this.device = device;
    this.navigator = navigator;
    // Progress and title both derive from this one flow object. Each asLiveData collects it
    // separately while that LiveData is active.
    this.progressFlow = new DeviceProgressFlow(updateState);
    AnyFlow statusSource = new AnyFlow(updateState);
    this.message = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new DeviceLabelFlow(statusSource, context));
    this.progress = androidx.lifecycle.FlowLiveDataConversions.asLiveData(progressFlow);
    this.title = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new StringContextFlow(progressFlow, context));
  }

  /**
   * The icon is the same LiveData as progress, so its value is the progress number.
   */
  @Override
  public LiveData<Integer> getIcon() {
    return progress;
  }

  @Override
  public LiveData<String> getTitle() {
    return title;
  }

  @Override
  public LiveData<String> getSubTitle() {
    return message;
  }

  /**
   * Calls the navigator's openDeviceUpdateState callback with this view's device.
   */
  @Override
  public void refresh() {
    navigator.openDeviceUpdateState.invoke(device);
  }
}
