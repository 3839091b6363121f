/*
 * View model that edits one enumerable setting of one device: it looks up the device's state flow,
 * turns each state into a CapabilityRange stream, derives the selectable option rows from that,
 * and starts a coroutine in the view model scope when built.
 */
package app.settings.flow;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.device.manager.DeviceManager;
import app.device.manager.DeviceManagerKt;
import app.device.manager.DeviceStateListener;
import app.device.settings.ui.EditEnumerableSettingFragmentArgs;
import app.events.Event;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class SettingsEditorViewModel extends androidx.lifecycle.ViewModel {
    public final String deviceId;
    public final Flow<DeviceStateListener> deviceState;
    public final LiveData<List<SelectableOption>> rows;
    /**
     * Holds one-shot results wrapped in Event; created at declaration so it exists before the
     * constructor's launch runs.
     */
    public final androidx.lifecycle.MutableLiveData<Event<SettingRowState>> resultState = new androidx.lifecycle.MutableLiveData<>();
    public final EnumerableSetting setting;
    public final int settingKind;
    public final Flow<CapabilityRange> stateFlow;

    public SettingsEditorViewModel(Context context, DeviceManager deviceManager, EditEnumerableSettingFragmentArgs args) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        Intrinsics.checkNotNullParameter(args, "args");
        this.deviceId = args.deviceId;
        this.setting = args.setting;
        this.settingKind = args.subsettingId;
        this.deviceState = DeviceManagerKt.deviceById(deviceManager, this.deviceId);
        // transformLatest cancels the work for a previous device state as soon as a new one
        // arrives, so only the latest state drives the stream.
        this.stateFlow = (Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(this.deviceState, new EditEnumerableSettingFlatMap(this, context));
        // Built from stateFlow, so it must follow that assignment; asLiveData collects only while
        // the LiveData is observed.
        this.rows = androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.transformLatest((Flow) this.stateFlow, new EditEnumerableFlatMap(this)));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditEnumerableViewModelLambda(this));
    }
}
