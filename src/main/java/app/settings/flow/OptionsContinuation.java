/*
 * Suspension frame for SettingsListCollector2.emit. It keeps the resume outcome and state label,
 * and on resumption re-enters emit with false as the element argument and itself as continuation.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsListCollector2 collector;

    public OptionsContinuation(SettingsListCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Reached through ContinuationImpl.resumeWith; obj may be a value or a wrapped failure.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(false, this);
    }
}
