package app.firmwareupdate.viewmodel;

/**
 * Suspension state for FirstHandleCollector's emit. On resume it stores the result and calls emit on
 * that collector again.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Required$$special$$inlined$getModel$1$1$2", f = "ProvisioningStatus.kt", l = {140}, m = "emit")
public final class RequiredModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final FirstHandleCollector this$0;

    public RequiredModelContinuation(FirstHandleCollector nodeCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = nodeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
