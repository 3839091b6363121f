/*
 * Carries the paused state of SecondaryItemFilterCollector's emit; the runtime calls invokeSuspend
 * on resume, which saves the outcome in result and calls emit again with this same frame.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$RFPower$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class RfPowerAvailableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // Chosen at construction; every resume of this frame goes to it.
    public final SecondaryItemFilterCollector collector;

    public RfPowerAvailableContinuation(SecondaryItemFilterCollector collector, Continuation continuation) {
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
