/*
 * Combines three flags into one visibility value: true only when the device is connected and is
 * neither updating nor provisioning.
 */
package app.device.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.VideoLightPanelStateKt$videoLightPanelState$visible$1", f = "VideoLightPanelState.kt", l = {}, m = "invokeSuspend")
public final class VideoLightVisibleCombiner extends SuspendLambda implements Function4<Boolean, Boolean, Boolean, Continuation<? super Boolean>, Object> {
    // These fields are read only by invokeSuspend; invoke uses its arguments.
    public boolean isConnected;
    public boolean isProvisioning;
    public boolean isUpdating;

    public VideoLightVisibleCombiner(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Boolean updating, Boolean connected, Boolean provisioning, Continuation<? super Boolean> continuation) {
        boolean booleanValue = updating.booleanValue();
        boolean booleanValue2 = connected.booleanValue();
        boolean booleanValue3 = provisioning.booleanValue();
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // For example, updating false, connected true and provisioning false give true. Any update
        // or provisioning, or no connection, gives false.
        return !booleanValue && booleanValue2 && !booleanValue3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return !this.isUpdating && this.isConnected && !this.isProvisioning;
    }
}
