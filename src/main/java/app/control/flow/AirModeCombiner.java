/*
 * Maps three inputs to one OperatingMode: a flag saying whether manual mode is enabled, a
 * PowerSource role and a remote OperatingMode. The class serves as a four-argument suspend
 * function whose fourth argument is the continuation. invoke computes the mode straight from its
 * arguments, and invokeSuspend applies the same rule to the stored fields.
 */
package app.control.flow;

import app.device.message.OperatingMode;
import app.device.message.PowerSource;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.controls.PowerControlKt$airMode$1", f = "PowerControl.kt", l = {}, m = "invokeSuspend")
public final class AirModeCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public boolean manualEnabled;
    public Object airRole;
    public Object remoteMode;

    public AirModeCombiner(kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
    }

    // A remote role in Auto stays Auto; otherwise Manual when enabled and the remote mode is not Off.
    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the coroutine was resumed with a failure, before any field is read.
        kotlin.ResultKt.throwOnFailure(result);
        boolean manualEnabled = this.manualEnabled;
        PowerSource air = (PowerSource)this.airRole;
        OperatingMode welcome = (OperatingMode)this.remoteMode;
        return (air == PowerSource.Remote && welcome == OperatingMode.Auto
                ? OperatingMode.Auto
                : (manualEnabled && welcome != OperatingMode.Off
                ? OperatingMode.Manual
                : OperatingMode.Off));
    }

    @Override
    public final Object invoke(Object manual, Object role, Object mode, Object completion) {
        // A null flag throws NullPointerException on unboxing, while a null role or mode is
        // rejected by the checks below.
        boolean manualEnabled = (Boolean) manual;
        PowerSource air = (PowerSource) role;
        OperatingMode welcome = (OperatingMode) mode;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(air, "airRole");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welcome, "remoteMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        // Remote with Auto gives Auto whatever the flag is. Remote with Manual and the flag false
        // gives Off. Any role with mode Off gives Off, because the first branch needs Auto and the
        // second excludes Off.
        return (air == PowerSource.Remote && welcome == OperatingMode.Auto
                ? OperatingMode.Auto
                : (manualEnabled && welcome != OperatingMode.Off
                ? OperatingMode.Manual
                : OperatingMode.Off));
    }
}
