/*
 * Suspension frame for LiveDataListCollector.emit. When the awaited call completes, it stores the
 * outcome, marks the label and re-enters emit with false as the element argument and itself as
 * continuation.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This Kotlin debug metadata names the emit method this frame serves, so coroutine stack traces
 * can show it.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AirGroup$createRows$$inlined$createRow$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class AirGroupRowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LiveDataListCollector collector;

    public AirGroupRowContinuation(LiveDataListCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is reached through ContinuationImpl.resumeWith, and obj holds the resumed value or
        // a wrapped failure.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(false, this);
    }
}
