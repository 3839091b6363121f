/*
 * Describes a care-link screen state: a fixed care URL read from string resources, two callbacks
 * for closing and for opening a link, and a string flow plus LiveData derived from the device
 * flow. The device flow runs through transformLatest with a StateModelFetcher and then
 * ContextualStringFlow. The LiveData adds a ContextualStringFlowC step on top of that flow.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.device.manager.DeviceStateListener;

import com.renrirel.norvevan.R;

public final class CareLinkState extends ProvisioningStatus {
    public final String careUrl;
    public final kotlinx.coroutines.flow.Flow<String> careUrlFlow;
    public final LiveData<String> careUrlLive;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClose;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onOpenLink;

    public CareLinkState(Context context, kotlinx.coroutines.flow.Flow<? extends DeviceStateListener> device, kotlin.jvm.functions.Function0<kotlin.Unit> close,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> openLink) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "close");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openLink, "openLink");
        this.onClose = close;
        this.onOpenLink = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) openLink;
        String string = context.getString(R.string.url_renrirel_care);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.url_renrirel_care)");
        this.careUrl = string;
        // transformLatest cancels StateModelFetcher work still running for an older device value
        // as soon as a newer one arrives.
        kotlinx.coroutines.flow.Flow deviceModels = kotlinx.coroutines.flow.FlowKt.transformLatest(device, new StateModelFetcher(null));
        this.careUrlFlow = new ContextualStringFlow(deviceModels, context);
        // asLiveData collects the chained flow only while the LiveData has active observers.
        this.careUrlLive = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new ContextualStringFlowC(this.careUrlFlow, context));
    }
}
