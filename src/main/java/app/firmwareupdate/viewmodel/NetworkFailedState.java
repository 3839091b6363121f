/*
 * Models the network-failure provisioning state: a fixed explanation message, a retry flag that
 * follows network connectivity, and retry and contact-us callbacks. As in
 * DeviceFailedGeneralState, getAction returns the retry callback and getRetryAction the contact-us
 * one. getIconRes returns a string resource id.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.R;

import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class NetworkFailedState extends ProvisioningStep2 {
    public final int actionResId;
    public final LiveData<Boolean> retryEnabled;
    public final int retryResId;
    public final LiveData<String> messageLive;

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

    public NetworkFailedState(Context context, Flow<Boolean> hasNetworkConnection, Function0<Unit> retry, Function0<Unit> contactUs) {
        super(null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hasNetworkConnection, "hasNetworkConnection");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(contactUs, "contactUs");
        this.onRetry = retry;
        this.onContactUs = contactUs;
        this.actionResId = R.string.provisioning_failed_network_action;
        // The explanation is read from resources once, here, and then wrapped as fixed LiveData,
        // so it keeps the text resolved at construction.
        this.messageLive = AppExtensionsKt.liveDataOf(context.getString(R.string.provisioning_failed_action_network_explanation));
        this.retryResId = R.string.retry;
        // retryEnabled mirrors hasNetworkConnection while the LiveData is observed. Until the flow
        // emits its first value the LiveData holds none, so observers get no enabled state at
        // first.
        this.retryEnabled = FlowLiveDataConversions.asLiveData(hasNetworkConnection);
    }
}
