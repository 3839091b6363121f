/*
 * Suspension frame for FirstSectionItemFinder.emit, the collector that StandbyFlowAdapter.collect
 * creates. It records the outcome and label and re-enters emit with itself when resumed.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This Kotlin debug metadata names the emit method this frame belongs to, for coroutine stack
 * traces.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AutoOff$createRows$$inlined$createRow$1$2$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class AutoOffValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstSectionItemFinder collector;

    public AutoOffValueContinuation(FirstSectionItemFinder collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj comes from ContinuationImpl.resumeWith and is either the awaited value or a wrapped
        // failure.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
