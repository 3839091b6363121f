/*
 * Suspended state for EmitTrueCollector.emit, keeping the resume value and a state label, with
 * resumption sent back into emit on the same collector.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.extensions.flow.Flow_StateKt$hasValue$$inlined$map$1$2", f = "Flow+State.kt", l = {135}, m = "emit")
public final class HasValueContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final EmitTrueCollector collector;

    public HasValueContinuation(EmitTrueCollector emitTrueCollector, Continuation continuation) {
        super(continuation);
        this.collector = emitTrueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call by Kotlin's coroutine convention, so emit reuses this
        // object and continues from the stored label.
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
