/*
 * Keeps the suspended state of ValueWrappingCollector.emit so emit can resume. When resumed,
 * invokeSuspend stores the delivered result in lastValue and calls emit again with this same
 * object.
 */
package app.device.capability.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.sdk.devicemanagment.common.extensions.Capability_AndroidKt$asMutableLiveData$$inlined$map$1$2", f = "Capability+Android.kt", l = {135}, m = "emit")
public final class AsLiveDataEmitContinuation extends ContinuationImpl {
    public Object lastValue;
    public int label;
    public final ValueWrappingCollector this$0;

    public AsLiveDataEmitContinuation(ValueWrappingCollector valueWrappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = valueWrappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit marks the call as a resumption, not a fresh emit. The null value
        // argument is passed because the real result travels in lastValue.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
