package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.extensions.flow.SharedPreferenceFlowKt$asFlowOf$$inlined$map$1$2", f = "SharedPreferenceFlow.kt", l = {148}, m = "emit")
public final class SharedPreferenceFlowContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ParseStringsCollector collector;

    public SharedPreferenceFlowContinuation(ParseStringsCollector parseStringsCollector, Continuation continuation) {
        super(continuation);
        this.collector = parseStringsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelState tells ParseStringsCollector.emit this is a
        // resumption; result keeps the value the call resumed with.
        this.labelState |= Integer.MIN_VALUE;
        Object obj2 = null;
        return this.collector.emit(obj2, this);
    }
}
