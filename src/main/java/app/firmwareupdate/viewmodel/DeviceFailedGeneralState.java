/*
 * Models the general provisioning-failure state: a message that follows the device's state, a
 * retry flag that is always true, and retry and contact-us callbacks. Device states pass through
 * transformLatest with FailedGeneralStateFlow, then LocalizedStatusFlow with the context, then
 * ErrorMessageFlow, and end as LiveData. getAction hands out the retry callback and getRetryAction
 * the contact-us one.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.R;

import app.device.manager.DeviceStateListener;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class DeviceFailedGeneralState extends ProvisioningStep2 {
    public final int actionResId;
    public final LiveData<Boolean> retryEnabled;
    public final int retryResId;
    public final LiveData<String> messageLive;
    public final Flow<String> messageFlow;
    public final Function0<Unit> onContactUs; 
    public final Function0<Unit> onRetry;
    
    @Override
    public int getIconRes() {
        return actionResId;
    }

    @Override
    public Function0<Unit> getRetryAction() {
        return onContactUs;
    }

    @Override
    public LiveData<String> getTitle() {
        return messageLive;
    }

    @Override
    public Function0<Unit> getAction() {
        return onRetry;
    }

    @Override
    public LiveData<Boolean> getIsMet() {
        return retryEnabled;
    }

    @Override
    public int getTitleRes() {
        return retryResId;
    }

    public DeviceFailedGeneralState(Context context, Flow<? extends DeviceStateListener> deviceFlow, Function0<Unit> retry, Function0<Unit> contactUs) {
        super(null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(deviceFlow, "device");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(contactUs, "contactUs");
        this.onRetry = retry;
        this.onContactUs = contactUs;
        // transformLatest cancels the transform still running for an older device state when a
        // newer one arrives, so only the latest state produces message text.
        Flow details = kotlinx.coroutines.flow.FlowKt.transformLatest(deviceFlow, new FailedGeneralStateFlow(null));
        this.messageFlow = new LocalizedStatusFlow(details, context);
        this.actionResId = R.string.provisioning_failed_general_action;
        // asLiveData collects this chain only while the LiveData has active observers; each
        // collector of messageFlow runs its own pass of the chain.
        this.messageLive = FlowLiveDataConversions.asLiveData(new ErrorMessageFlow(this.messageFlow, context));
        this.retryResId = R.string.retry;
        this.retryEnabled = AppExtensionsKt.liveDataOf(Boolean.TRUE);
    }
}
