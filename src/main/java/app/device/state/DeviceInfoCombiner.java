/*
 * Serves as the five-argument transform that DeviceStateMapper hands to combine. Each time any of
 * the four upstream flows emits, invoke bundles the captured device with the latest connected
 * flag, unsupported flag, update status and provisioning status into a fresh DeviceInfo.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import app.device.manager.DeviceStateListener;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.MainViewModel$deviceInfo$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeviceInfoCombiner extends SuspendLambda implements Function5<Boolean, Boolean, UpdateStatus, ProvisioningStatus, Continuation<? super DeviceInfo>, Object> {
    public boolean isConnected;
    public boolean isUnsupported;
    public Object provisioningStatus;
    public Object updateStatus;
    // Captured once in the constructor; every DeviceInfo this combiner produces refers to this
    // same device.
    public final DeviceStateListener device;

    public DeviceInfoCombiner(DeviceStateListener deviceStateListener, Continuation continuation) {
        super(5, continuation);
        this.device = deviceStateListener;
    }

    @Override
    public final Object invoke(Boolean connected, Boolean unsupported, UpdateStatus updateStatus, ProvisioningStatus provisioningStatus2, Continuation<? super DeviceInfo> continuation) {
        boolean isConnected = connected.booleanValue();
        boolean isUnsupported = unsupported.booleanValue();
        // A null update or provisioning status throws before any DeviceInfo is built.
        Intrinsics.checkNotNullParameter(updateStatus, "updateStatus");
        Intrinsics.checkNotNullParameter(provisioningStatus2, "provisioningStatus");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // The booleans are unboxed above, so a null connected or unsupported flag fails there with
        // a NullPointerException.
        return new DeviceInfo(this.device, isConnected, isUnsupported, updateStatus, provisioningStatus2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Builds the result from the stored fields rather than from arguments, casting the two
        // status objects back to their types.
        return new DeviceInfo(this.device, this.isConnected, this.isUnsupported, (UpdateStatus) this.updateStatus, (ProvisioningStatus) this.provisioningStatus);
    }
}
