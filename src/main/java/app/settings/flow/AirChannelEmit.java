/*
 * Keeps the state of a suspended FirstItemCollector.emit call; invokeSuspend is the resume entry
 * that records the resumed value and calls emit again with this object.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AirChannel$isAvailable$$inlined$isAvailable$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class AirChannelEmit extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirstItemCollector collector;

    public AirChannelEmit(FirstItemCollector firstItemCollector, Continuation continuation) {
        super(continuation);
        this.collector = firstItemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the top bit and keeps the lower bits: a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
