/*
 * Holds a suspended CapabilityFilterCollector.emit call. The resume point is kept in label and the
 * resumed value in result.
 */
package firmware.update.bluetooth.processor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ CapabilityFilterCollector this$0;

    public LoadContinuation(CapabilityFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so emit reuses the object rather than
        // allocating one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
