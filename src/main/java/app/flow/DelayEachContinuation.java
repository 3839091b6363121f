/*
 * Holds the suspended state of an UnwrapCollector.emit call, namely the value it resumes with and
 * a state label, and hands resumption back to that same collector.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.extensions.flow.DelayKt$delayEachIndexedWhen$$inlined$map$1$2", f = "Delay.kt", l = {135}, m = "emit")
public final class DelayEachContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final UnwrapCollector collector;

    public DelayEachContinuation(UnwrapCollector unwrapCollector, Continuation continuation) {
        super(continuation);
        this.collector = unwrapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, the sign bit marks this call as a resumption, so emit
        // can reuse this object instead of starting fresh.
        this.labelState |= Integer.MIN_VALUE;
        Object obj2 = null;
        return this.collector.emit(obj2, this);
    }
}
