/*
 * Keeps the suspended state of QuaternaryItemFilterCollector's emit; when the runtime resumes it,
 * invokeSuspend saves the delivered outcome and calls emit once more with this object, so each
 * resume goes back through the same collector.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation maps this frame to the emit method in Setting.kt for debuggers and recovered
 * stack traces.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AirGroup$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class AirGroupAvailableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuaternaryItemFilterCollector collector;

    public AirGroupAvailableContinuation(QuaternaryItemFilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
