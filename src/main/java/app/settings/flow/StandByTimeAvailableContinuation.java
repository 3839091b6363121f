/*
 * Suspension frame for HasItemOfTypeCheck.emit, the check that AvailabilityFlowAdapter.collect
 * creates. It keeps the resume outcome and state label and re-enters emit with itself when the
 * awaited call completes.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This Kotlin debug metadata names this frame as an emit method for coroutine stack traces and
 * debuggers.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$StandByTime$isAvailable$$inlined$isAvailable$1$2", f = "Setting.kt", l = {136}, m = "emit")
public final class StandByTimeAvailableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HasItemOfTypeCheck collector;

    public StandByTimeAvailableContinuation(HasItemOfTypeCheck collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ContinuationImpl.resumeWith calls this, and obj is a value or a wrapped failure.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
