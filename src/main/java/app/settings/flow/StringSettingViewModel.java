/*
 * ViewModel for editing one text setting of one device. It reads the device id and setting from
 * the fragment args, follows that device's state to its capability, and derives from the
 * capability the current text, an int value, an enabled flag and a click action. Fields are built
 * in dependency order: capabilityFlow before title and intValue, mutableTitle before enabled, and
 * both of those before clickAction.
 */
package app.settings.flow;

import app.device.capability.flow.DeviceFlows;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.ui.viewmodels.settings.EditableStringSetting;

import app.device.manager.DeviceManager;
import app.device.manager.DeviceManagerKt;
import app.device.manager.DeviceStateListener;
import app.device.state.api.MutableSource;
import app.events.Event;
import app.events.EventLiveData;
import app.extensions.AppExtensionsKt;
import app.device.settings.ui.EditTextSettingFragmentArgs;

public final class StringSettingViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.Flow<MutableSource> capabilityFlow;
    public final LiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> clickAction;
    public final String deviceId;
    public final kotlinx.coroutines.flow.Flow<DeviceStateListener> deviceStateFlow;
    public final String displayTitle;
    public final androidx.lifecycle.MutableLiveData<Event<SealedSettingState>> events;
    public final LiveData<Boolean> enabled;
    public final LiveData<Integer> intValue;
    public final androidx.lifecycle.MutableLiveData<String> mutableTitle;
    public final EditableStringSetting setting;
    public final LiveData<String> title;

    public StringSettingViewModel(Context context, DeviceManager deviceManager, EditTextSettingFragmentArgs editTextSettingFragmentArgs) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editTextSettingFragmentArgs, "args");
        this.deviceId = editTextSettingFragmentArgs.deviceId;
        this.setting = editTextSettingFragmentArgs.setting;
        this.deviceStateFlow = DeviceManagerKt.deviceById(deviceManager, this.deviceId);
        // Runs in viewModelScope, so the startup work is cancelled when the ViewModel is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditTextSettingStartup(this));
        // transformLatest cancels the work for a previous device state when a new one arrives, so
        // the capability follows the latest state.
        this.capabilityFlow = (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(this.deviceStateFlow, new EditTextFlatMapCollector(this));
        this.events = new androidx.lifecycle.MutableLiveData<>();
        // asLiveData collects only while the LiveData has active observers.
        this.title = androidx.lifecycle.FlowLiveDataConversions.asLiveData(DeviceFlows.valueFlow(this.capabilityFlow));
        this.mutableTitle = new EventLiveData<>(this.title);
        // The title string is resolved once here and does not change afterwards.
        String string = context.getString(this.setting.getTitle());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(setting.title)");
        this.displayTitle = string;
        this.intValue = androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.transformLatest(this.capabilityFlow, new TextSettingFlatMapLambda()));
        // zipLiveData hands the edited text and intValue to NonBlankMaxLengthCheck to compute
        // enabled.
        this.enabled = AppExtensionsKt.zipLiveData(this.mutableTitle, this.intValue, NonBlankMaxLengthCheck.INSTANCE);
        // capabilityFlow is a cold flow, so this LiveData runs its own collection of it, apart
        // from the ones behind title and intValue.
        LiveData capabilityLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.capabilityFlow);
        CapabilityValueTransform capabilityValueTransform = new CapabilityValueTransform(this);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capabilityLiveData, "ld1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.enabled, "ld2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.mutableTitle, "ld3");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capabilityValueTransform, "transformation");
        // The array order must match CapabilityValueTransform's parameters: capability, then
        // enabled, then text.
        this.clickAction = AppExtensionsKt.combineLatestLiveData(new LiveData[]{capabilityLiveData, this.enabled, this.mutableTitle}, new unnamed.ListArgsInvoker(1, capabilityValueTransform));
    }
}
