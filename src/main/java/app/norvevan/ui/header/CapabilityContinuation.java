/*
 * Saves the suspended state of IntStateCollector.emit. On resumption, invokeSuspend stores the
 * result in value, sets the sign bit of label and calls emit again with this continuation and a
 * null element.
 */
package app.norvevan.ui.header;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapabilityContinuation extends ContinuationImpl {
    public int label;
    public final IntStateCollector collector;
    public Object value;

    public CapabilityContinuation(final IntStateCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
