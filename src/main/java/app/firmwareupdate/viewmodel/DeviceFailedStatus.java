/*
 * Supplies the ProvisioningStep2 values for a device failure screen. The explanation text is the
 * title, retry is the main action and is labelled by the retry resource, and contactUs is returned
 * as the retry action. getIsMet follows a connection flow from the caller rather than a fixed
 * value.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.R;

public final class DeviceFailedStatus extends ProvisioningStep2 {
    public final LiveData<Boolean> connected;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> contactUsAction;
    public final LiveData<String> explanation;
    public final int iconRes = R.string.provisioning_failed_device_action;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> retryAction;
    public final int retryRes = R.string.retry;

    public DeviceFailedStatus(Context context, kotlinx.coroutines.flow.Flow<Boolean> hasDeviceConnected, kotlin.jvm.functions.Function0<kotlin.Unit> retry, kotlin.jvm.functions.Function0<kotlin.Unit> contactUs) {
        super(null);
        // Every argument must be non-null; the first null one fails here, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasDeviceConnected, "hasDeviceConnected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retry, "retry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactUs, "contactUs");
        // retry is what getAction returns, and contactUs is what getRetryAction returns.
        this.retryAction = retry;
        this.contactUsAction = contactUs;
        LiveData<String> liveDataOf = app.extensions.AppExtensionsKt.liveDataOf(context.getString(R.string.provisioning_failed_action_device_explanation));
        this.explanation = liveDataOf;
        // asLiveData starts collecting hasDeviceConnected only once the LiveData gains an active
        // observer, so nothing is read from the flow here.
        this.connected = androidx.lifecycle.FlowLiveDataConversions.asLiveData(hasDeviceConnected);
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    @Override
    public kotlin.jvm.functions.Function0<kotlin.Unit> getRetryAction() {
        return this.contactUsAction;
    }

    @Override
    public LiveData<String> getTitle() {
        return this.explanation;
    }

    @Override
    public kotlin.jvm.functions.Function0<kotlin.Unit> getAction() {
        return this.retryAction;
    }

    @Override
    public LiveData<Boolean> getIsMet() {
        return this.connected;
    }

    @Override
    public int getTitleRes() {
        return this.retryRes;
    }
}
