/*
 * Suspended state for ItemValuesCollector.emit, holding the value it resumes with and the label,
 * and re-entering emit on the same collector.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.extensions.flow.Flow_ListKt$flatMapList$$inlined$map$1$2", f = "Flow+List.kt", l = {136}, m = "emit")
public final class FlatMapListContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ItemValuesCollector collector;

    public FlatMapListContinuation(ItemValuesCollector itemValuesCollector, Continuation continuation) {
        super(continuation);
        this.collector = itemValuesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, the sign bit signals a resumption, so emit picks up
        // this object again rather than creating a new one.
        this.labelState |= Integer.MIN_VALUE;
        Object obj2 = null;
        return this.collector.emit(obj2, this);
    }
}
