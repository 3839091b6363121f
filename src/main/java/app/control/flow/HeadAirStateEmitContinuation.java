/*
 * Suspension frame for the owner's emit: it stores the resumed value and a label, and resuming
 * calls the owner's emit with null and this frame. The annotation holds source file, line and
 * method names for coroutine debugging.
 */
package app.control.flow;

// Continuation for emit() in NameEmitterCollector
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.ui.viewmodels.main.controls.HeadAirStateKt$headAirState$$inlined$map$1$2", f = "HeadAirState.kt", l = 135, m = "emit")
public final class HeadAirStateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
    public final NameEmitterCollector owner;

    public HeadAirStateEmitContinuation(NameEmitterCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into the label, e.g. 3 becomes 0x80000003.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
