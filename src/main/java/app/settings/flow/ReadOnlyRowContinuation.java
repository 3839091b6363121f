/*
 * Saves the suspended state of TitleRowFlow's emit so it can be resumed; invokeSuspend records the
 * delivered outcome and calls emit again, passing this frame.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation ties this frame to the emit method in Setting.kt for debuggers and recovered
 * stack traces.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.ReadOnlySetting$createRow$$inlined$map$1$2", f = "Setting.kt", l = {135}, m = "emit")
public final class ReadOnlyRowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TitleRowFlow collector;

    public ReadOnlyRowContinuation(TitleRowFlow collector, Continuation continuation) {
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
