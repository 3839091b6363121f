/*
 * View model for one device's settings. It looks up the device's state flow from the manager,
 * using the id in the fragment arguments, and derives every exposed stream from that one flow. A
 * coroutine in viewModelScope runs DeviceSettingsInitCollector for the model's lifetime, while
 * actionEvents and capabilityItems are LiveData views that collect only while observed.
 * resultState starts with no value.
 */
package app.settings.flow;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.device.manager.DeviceManager;
import app.device.manager.DeviceManagerKt;
import app.device.manager.DeviceStateListener;
import app.device.settings.ui.DeviceSettingsFragmentArgs;
import app.events.Event;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class DeviceNameViewModel extends androidx.lifecycle.ViewModel {
    public final Flow<DeviceStateListener> deviceState;
    public final String deviceName;
    public final Context context;
    public final DeviceManager deviceManager;
    public final androidx.lifecycle.MutableLiveData<Event<UiEvent>> resultState = new androidx.lifecycle.MutableLiveData<>();
    public final LiveData<Function0<Unit>> actionEvents;
    public final LiveData<List<IdentifiedRow>> capabilityItems;

    public DeviceNameViewModel(DeviceManager deviceManager, Context context, DeviceSettingsFragmentArgs deviceSettingsFragmentArgs) {
        // Each null check throws before any field is set, so a missing argument fails construction
        // outright.
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceSettingsFragmentArgs, "args");
        this.deviceManager = deviceManager;
        this.context = context;
        this.deviceName = deviceSettingsFragmentArgs.deviceId;
        Flow<DeviceStateListener> deviceFlow = DeviceManagerKt.deviceById(deviceManager, this.deviceName);
        this.deviceState = deviceFlow;
        // viewModelScope uses the main dispatcher's immediate variant, so on the main thread this
        // coroutine can start running before launch returns. Fields assigned after this line are
        // still unset at that moment.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceSettingsInitCollector(this));
        this.actionEvents = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new ActionFlow(deviceFlow, this));
        // transformLatest cancels the work for the previous device state whenever a new one
        // arrives, so the items always follow the newest state.
        this.capabilityItems = androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(deviceFlow, new DeviceSettingsFlatMapLatest(this)));
    }
}
