/*
 * Keeps the suspended state of EditorEnumerateFlow's emit between suspension and resume;
 * invokeSuspend stores the delivered outcome in result and re-enters emit with this frame.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation ties this frame to the emit method in Setting.kt for debuggers and recovered
 * stack traces.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$StandByTime$createEditor$$inlined$createSetSettingEditor$1$2", f = "Setting.kt", l = {140}, m = "emit")
public final class StandByTimeEditorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorEnumerateFlow collector;

    public StandByTimeEditorContinuation(EditorEnumerateFlow collector, Continuation continuation) {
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
