/*
 * Keeps the suspended state of PairUnwrapCollector.emit so emit can resume. When resumed,
 * invokeSuspend records the delivered result in lastValue and calls emit again with this same
 * object.
 */
package app.device.capability.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.sdk.devicemanagment.common.extensions.Device_StateKt$dropWhileState$$inlined$map$1$2", f = "Device+State.kt", l = {135}, m = "emit")
public final class DropWhileEmitContinuation extends ContinuationImpl {
    public Object lastValue;
    public int label;
    public final PairUnwrapCollector this$0;

    public DropWhileEmitContinuation(PairUnwrapCollector pairUnwrapCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = pairUnwrapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The sign bit marks this call as a resumption. The value argument is null because the
        // result is read from lastValue.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
