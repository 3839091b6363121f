/*
 * Carries the suspended state of RemoteModeLabelCollector.emit. invokeSuspend saves the resumed
 * result in value and re-enters emit, passing this continuation and null as the element.
 */
package app.norvevan.ui.header;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.header.RemoteModeStateKt$remoteModeState$$inlined$map$1$2", f = "RemoteModeState.kt", l = {140}, m = "emit")
public final class RemoteModeContinuation extends ContinuationImpl {
    public int label;
    public final RemoteModeLabelCollector collector;
    public Object value;

    public RemoteModeContinuation(final RemoteModeLabelCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        // The top bit of label marks a resumed call, which emit can check; the remaining bits hold
        // the step.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
