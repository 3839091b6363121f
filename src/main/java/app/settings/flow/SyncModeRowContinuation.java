/*
 * Stores the paused state of LiveListFlow's emit; invokeSuspend, run by the runtime on resume,
 * records the delivered outcome and calls emit once more with this same object.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$SyncMode$createRows$$inlined$createRow$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class SyncModeRowContinuation extends ContinuationImpl {
    // Outcome of the latest resume, kept where emit can reach it through this frame.
    public Object result;
    public int label;
    public final LiveListFlow collector;

    public SyncModeRowContinuation(LiveListFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(false, this);
    }
}
