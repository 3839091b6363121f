/*
 * Keeps the suspended state of PairingCollector.emit. invokeSuspend saves the result in lastValue,
 * sets label's sign bit to mark a resumption, and calls emit again with this object.
 */
package app.device.capability.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object lastValue;
    public int label;
    public final PairingCollector this$0;

    public StateEmitContinuation(PairingCollector pairingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = pairingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
