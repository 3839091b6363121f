/*
 * Suspension state for IndexedFlowCollector.emit: it stores the value the suspended call resumed
 * with and re-enters emit.
 */
package app.capabilities;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.sdk.devicemanagment.implementation.capabilities.HeadCapabilityImpl$$special$$inlined$map$1$2", f = "HeadCapabilities.kt", l = 136, m = "emit")
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector collector;

    public EmitContinuation(IndexedFlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before emit is called again with a null value and this
        // continuation, rather than with the original emitted value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
