/*
 * Maps an update flag and a provisioning flag to the string resource shown for a disconnected
 * device, choosing between two retry messages and a plain disconnected message.
 */
package app.device.state;

import com.renrirel.norvevan.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.DisconnectedDevice$status$1", f = "MainDeviceStates.kt", l = {}, m = "invokeSuspend")
public final class DisconnectedDeviceStatus extends SuspendLambda implements Function3<Boolean, Boolean, Continuation<? super Integer>, Object> {
    // These fields are read only by invokeSuspend; invoke works from its arguments instead.
    public boolean isProvisioning;
    public boolean isUpdating;

    public DisconnectedDeviceStatus(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Boolean updating, Boolean provisioning, Continuation<? super Integer> continuation) {
        boolean booleanValue = updating.booleanValue();
        boolean booleanValue2 = provisioning.booleanValue();
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // Provisioning wins over update. With both flags true the result is the provisioning retry
        // text, and the plain disconnected text is used only when both are false.
        int status = booleanValue2 ? R.string.provisioning_connect_and_retry
                : booleanValue ? R.string.fw_update_connect_and_retry
                : R.string.status_disconnected;
        // The resource id is boxed because the lambda returns Object.
        return new Integer(status);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean isUpdating = this.isUpdating;
        int status = this.isProvisioning ? R.string.provisioning_connect_and_retry
                : isUpdating ? R.string.fw_update_connect_and_retry
                : R.string.status_disconnected;
        return new Integer(status);
    }
}
