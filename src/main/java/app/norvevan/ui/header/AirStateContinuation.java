/*
 * Keeps the suspended state of NameCollector.emit. When resumed, invokeSuspend saves the result in
 * value and re-enters emit with this continuation and a null element.
 */
package app.norvevan.ui.header;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.header.AirStateKt$airState$$inlined$map$1$2", f = "AirState.kt", l = {135}, m = "emit")
public final class AirStateContinuation extends ContinuationImpl {
    public int label;
    public final NameCollector collector;
    public Object value;

    public AirStateContinuation(final NameCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption; emit can test it while the lower bits hold
        // the step.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
