/*
 * Writes each emitted range into the enclosing continuation's resultRef, so once collection ends
 * it holds the last value emitted.
 */
package app.controls.ruler;

import app.range.ComparableRange;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShiftEnergyCollector implements FlowCollector {
    public final ShiftEnergyCollectContinuation this$0;

    public ShiftEnergyCollector(ShiftEnergyCollectContinuation continuation) {
        this.this$0 = continuation;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The cast throws unless every item is a ComparableRange; nothing suspends here.
        this.this$0.resultRef.element = (ComparableRange) obj;
        return Unit.INSTANCE;
    }
}
