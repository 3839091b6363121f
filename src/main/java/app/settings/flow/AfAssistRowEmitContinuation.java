/*
 * Resumption frame for the emit of OptionalListFlow: after that emit suspends, the runtime calls
 * invokeSuspend, which keeps the delivered outcome and re-enters emit, passing this object so the
 * saved state travels with it.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AfAssistMode$createRows$$inlined$createRow$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class AfAssistRowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // Fixed at construction; every resume re-enters this same collector.
    public final OptionalListFlow collector;

    public AfAssistRowEmitContinuation(OptionalListFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(false, this);
    }
}
