/*
 * Carries the suspended progress of a StatusMessageEmitter emit call so that call can resume.
 */
package app.firmwareupdate.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Required$$special$$inlined$map$1$2", f = "ProvisioningStatus.kt", l = {135}, m = "emit")
public final class RequiredMapEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusMessageEmitter collector;

    public RequiredMapEmitContinuation(StatusMessageEmitter statusMessage, Continuation continuation) {
        super(continuation);
        this.collector = statusMessage;
    }

    // It saves the resumption value in result and raises bit 31 of label to mark the call as
    // resumed. It then re-runs emit with a null item and this continuation.
    @Override
    public final Object invokeSuspend(Object receiver) {
        this.result = receiver;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
