/*
 * Saved suspension state for MeterItemCollector.emit: label records where emit paused and result
 * holds the value it resumes with.
 */
package app.norvevan.ui.header;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.header.StandbyStateKt$standbyState$$inlined$mapWithCapability$1$2", f = "StandbyState.kt", l = 140, m = "emit")
public final class StandbyStateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MeterItemCollector this$0;

    public StandbyStateEmitContinuation(MeterItemCollector standbyStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = standbyStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells emit that it is being resumed
        this.label |= 0x80000000;
        // Resuming re-enters emit with this same object so emit can pick up its saved label and
        // result.
        return this.this$0.emit(null, this);
    }
}
