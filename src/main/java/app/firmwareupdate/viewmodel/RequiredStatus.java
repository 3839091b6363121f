/*
 * Turns a device flow and two callbacks into LiveData for the view. Three texts are derived from
 * one string flow, and a progress value comes from a second per-device transform. The start
 * callback is exposed as fixed LiveData, and a stream of start callbacks is derived from the
 * device flow. Every flow-backed field is built with asLiveData, so each one collects its own
 * chain only once it gains an observer.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.device.manager.DeviceStateListener;

public final class RequiredStatus extends ProvisioningStatus {
    public final kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit> cancelAction;
    public final LiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> startAction;
    public final LiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> actions;
    public final LiveData<String> detailText;
    public final LiveData<Integer> progress;
    public final kotlinx.coroutines.flow.Flow<String> deviceStatusFlow;
    public final LiveData<String> errorText;
    public final LiveData<String> statusText;

    public RequiredStatus(Context context, kotlinx.coroutines.flow.Flow<? extends DeviceStateListener> device, kotlin.jvm.functions.Function0<kotlin.Unit> start, kotlin.jvm.functions.Function1<? super DeviceStateListener, kotlin.Unit> cancel) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancel, "cancel");
        // cancel accepts any supertype of DeviceStateListener, so treating it as a function of
        // DeviceStateListener is sound.
        this.cancelAction = (kotlin.jvm.functions.Function1<DeviceStateListener, kotlin.Unit>) cancel;
        // transformLatest drops the work for a previous device as soon as the next one arrives.
        kotlinx.coroutines.flow.Flow requiredStateFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(device, new ProvisioningRequiredStateCollector(null));
        this.deviceStatusFlow = new LocalizedStringFlow(requiredStateFlow, context);
        // statusText, errorText and detailText each wrap the same deviceStatusFlow, so that field
        // must be set before these lines read it.
        this.statusText = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new LocalizedStringFlowAlt(this.deviceStatusFlow, context));
        this.errorText = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new ContextualStringFlowB(this.deviceStatusFlow, context));
        this.detailText = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new ContextualStringFlowD(this.deviceStatusFlow, context));
        kotlinx.coroutines.flow.Flow detailStateFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(device, new ProvisioningDetailStateCollector(null));
        this.progress = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new ProgressFlow(detailStateFlow));
        this.startAction = app.extensions.AppExtensionsKt.liveDataOf(start);
        // Built last and handed this, after every other field has been assigned.
        this.actions = androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) new StartActionFlow(device, this));
    }
}
