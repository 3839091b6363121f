/*
 * ViewModel for one device's advanced settings: it looks up the device by the id from the
 * navigation args, launches AdvancedDeviceInitLambda in viewModelScope to react to that device,
 * and turns the same device flow into LiveData rows rebuilt for each new device value.
 */
package app.settings.flow;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.device.manager.DeviceManager;
import app.device.manager.DeviceManagerKt;
import app.device.manager.DeviceStateListener;
import app.device.settings.ui.AdvancedDeviceSettingsFragmentArgs;
import app.events.Event;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class SettingsViewModel extends ViewModel {
  public final Flow<DeviceStateListener> deviceFlow;
  public final MutableLiveData<Event<EventBase>> events;
  public final LiveData<List<IdentifiedRow>> rows;
  public final String settingName;

  public SettingsViewModel(DeviceManager deviceManager, Context context, AdvancedDeviceSettingsFragmentArgs args) {
    super();
    Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(args, "args");
    // Holds the device id from the args, which is the key deviceById looks up.
    this.settingName = args.deviceId;
    Flow<DeviceStateListener> flow = DeviceManagerKt.deviceById(deviceManager, this.settingName);
    this.deviceFlow = flow;
    // events is set before the launch: on the main dispatcher the lambda runs at once and posts to it.
    this.events = new MutableLiveData<>();
    // viewModelScope is cancelled when the ViewModel is cleared, which stops this launched job.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdvancedDeviceInitLambda(this));
    // transformLatest cancels the rows being built for a previous device value when a new one
    // arrives; asLiveData starts collecting once the LiveData gains an active observer.
    this.rows = androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(flow, new AdvancedDeviceSettingsFlatMap(this, context)));
  }
}
