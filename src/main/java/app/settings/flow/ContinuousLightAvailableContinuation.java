/*
 * Suspension frame for FirstSettingCollector.emit. It holds the resume outcome and state label,
 * and when resumed it calls emit again with itself so that emit continues from the recorded step.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This Kotlin debug metadata lets the coroutine runtime name this frame as an emit method in stack
 * traces.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ContinuousLight$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ContinuousLightAvailableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstSettingCollector collector;

    public ContinuousLightAvailableContinuation(FirstSettingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ContinuationImpl.resumeWith invokes this after the awaited call ends, and obj is its
        // value or a wrapped failure.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
