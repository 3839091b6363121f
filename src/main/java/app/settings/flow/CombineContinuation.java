/*
 * Stores the suspended state of AdvancedRowsFlow's emit; on resume, invokeSuspend records the
 * delivered outcome and calls emit again with this frame so it can continue.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CombineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The same collector receives every resume of this frame.
     */
    public final AdvancedRowsFlow collector;

    public CombineContinuation(AdvancedRowsFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
