/*
 * Suspended state for PairWrappingCollector.emit, keeping the resume value and a label and routing
 * each resumption back into emit on the same collector.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.extensions.flow.Flow_ListKt$flatMapList$$inlined$combineTo$1$1$2", f = "Flow+List.kt", l = {136}, m = "emit")
public final class FlatMapCombineContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final PairWrappingCollector collector;

    public FlatMapCombineContinuation(PairWrappingCollector flatMapPairingCollector, Continuation continuation) {
        super(continuation);
        this.collector = flatMapPairingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the top bit is the Kotlin convention for a resumed call, so emit knows to reuse
        // this object and continue from its saved label.
        this.labelState |= Integer.MIN_VALUE;
        Object obj2 = null;
        return this.collector.emit(obj2, this);
    }
}
