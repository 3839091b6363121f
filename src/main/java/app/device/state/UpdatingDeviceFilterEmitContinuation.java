/*
 * Acts as the continuation for a suspended emit in ConnectedStateFilterFlow: it records the resume
 * value and calls that emit again.
 */
package app.device.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.UpdatingDevice$$special$$inlined$filterIsInstance$1$2", f = "MainDeviceStates.kt", l = {135}, m = "emit")
public final class UpdatingDeviceFilterEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // The filter collector whose emit this continuation resumes.
    public final ConnectedStateFilterFlow owner;

    public UpdatingDeviceFilterEmitContinuation(ConnectedStateFilterFlow updatingDeviceFilter, Continuation continuation) {
        super(continuation);
        this.owner = updatingDeviceFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, the sign bit tells emit that this call is a
        // resumption, so it continues from its saved state with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
