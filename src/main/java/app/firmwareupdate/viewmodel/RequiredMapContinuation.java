package app.firmwareupdate.viewmodel;

/**
 * Suspension state for ProgressEmitFilter's emit. On resume it stores the result and calls emit on
 * that collector again.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Required$$special$$inlined$map$6$2", f = "ProvisioningStatus.kt", l = {135}, m = "emit")
public final class RequiredMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ProgressEmitFilter this$0;

    public RequiredMapContinuation(ProgressEmitFilter collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
