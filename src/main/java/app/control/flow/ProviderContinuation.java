package app.control.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for ColorTemperatureCollector2.emit; label and result keep the suspended state between
 * calls.
 */
public final class ProviderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ColorTemperatureCollector2 owner;

    public ProviderContinuation(ColorTemperatureCollector2 collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed rather than called anew.
        this.label |= Integer.MIN_VALUE;
        // emit gets null because the resumed call reads its state from this frame.
        return this.owner.emit(null, this);
    }
}
