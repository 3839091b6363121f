/*
 * Holds the paused state of EnumerableEditorCollector5's emit; invokeSuspend, called by the
 * runtime on resume, saves the outcome in result and calls emit again with this frame, so the
 * collector stays the one given at construction.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$ContinuousLight$createEditor$$inlined$createSetSettingEditor$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class ContinuousLightEditorContinuation extends ContinuationImpl {
    // Filled by invokeSuspend just before emit is re-entered.
    public Object result;
    public int label;
    public final EnumerableEditorCollector5 collector;

    public ContinuousLightEditorContinuation(EnumerableEditorCollector5 collector, Continuation continuation) {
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
