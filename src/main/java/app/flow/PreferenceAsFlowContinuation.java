package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.extensions.flow.SharedPreferenceFlowKt$preferenceAsFlow$$inlined$map$1$2", f = "SharedPreferenceFlow.kt", l = {135}, m = "emit")
public final class PreferenceAsFlowContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ParseStringCollector collector;

    public PreferenceAsFlowContinuation(ParseStringCollector parseStringCollector, Continuation continuation) {
        super(continuation);
        this.collector = parseStringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelState tells ParseStringCollector.emit this is a resumption;
        // result keeps the value the call resumed with.
        this.labelState |= Integer.MIN_VALUE;
        Object obj2 = null;
        return this.collector.emit(obj2, this);
    }
}
