/*
 * Continuation object that keeps the resumed result and state label for a suspended
 * IconEmitFilter.emit call and points back at that filter.
 */
package app.firmwareupdate.viewmodel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Required$$special$$inlined$map$5$2", f = "ProvisioningStatus.kt", l = {135}, m = "emit")
public final class ProvisioningRequiredEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IconEmitFilter this$0;

    public ProvisioningRequiredEmitContinuation(IconEmitFilter collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the re-entry as a resume; emit is then called with
        // null for the value and this continuation.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
