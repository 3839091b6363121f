/*
 * Saves where a FailureMessageEmitter emit call stopped when it suspended, so that call can
 * continue later.
 */
package app.firmwareupdate.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Failed$General$$special$$inlined$map$2$2", f = "ProvisioningStatus.kt", l = {135}, m = "emit")
public final class FailedGeneralEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FailureMessageEmitter collector;

    public FailedGeneralEmitContinuation2(FailureMessageEmitter failedGeneralStateMessage, Continuation continuation) {
        super(continuation);
        this.collector = failedGeneralStateMessage;
    }

    // When resumed it stores the incoming value and flags label with its top bit to mark a resume.
    // It then invokes emit again with a null item and itself as the continuation.
    @Override
    public final Object invokeSuspend(Object receiver) {
        this.result = receiver;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
