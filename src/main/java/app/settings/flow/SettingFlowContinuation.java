/*
 * Suspension frame for FirstMatchingItemFinder.emit, the collector that PowerFlowAdapter.collect
 * creates. It records the outcome and label and calls emit again with itself when resumed.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstMatchingItemFinder collector;

    public SettingFlowContinuation(FirstMatchingItemFinder collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj comes through ContinuationImpl.resumeWith and may be a wrapped failure.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
