/*
 * Continuation object that keeps the resumed result and state label for a suspended
 * FirmwareErrorCollector.emit call and points back at that collector.
 */
package app.firmwareupdate.viewmodel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.FirmwareUpdateViewModel$getUpdateFailedStatus$$inlined$map$1$2", f = "FirmwareUpdateViewModel.kt", l = {140}, m = "emit")
public final class UpdateFailedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FirmwareErrorCollector this$0;

    public UpdateFailedEmitContinuation(FirmwareErrorCollector firmwareErrorCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = firmwareErrorCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume for emit's state machine; emit is called
        // again with null for the value and this continuation.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
