/*
 * Suspended state for MapToValuesCollector.emit. It stores the resume value and a state label, and
 * each resumption re-enters emit on the same collector.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.extensions.flow.Flow_ListKt$filterByFlow$$inlined$map$2$2", f = "Flow+List.kt", l = {136}, m = "emit")
public final class FilterByFlowSecondContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final MapToValuesCollector collector;

    public FilterByFlowSecondContinuation(MapToValuesCollector mapToValuesCollector, Continuation continuation) {
        super(continuation);
        this.collector = mapToValuesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption by Kotlin's coroutine convention, letting emit continue
        // with this existing object instead of allocating a new one.
        this.labelState |= Integer.MIN_VALUE;
        Object obj2 = null;
        return this.collector.emit(obj2, this);
    }
}
