package app.firmwareupdate.viewmodel;

/**
 * Suspension state for StringResourceCollector's emit. On resume it stores the result and calls emit
 * on that collector again.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Failed$General$$special$$inlined$map$1$2", f = "ProvisioningStatus.kt", l = {135}, m = "emit")
public final class FailedGeneralMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final StringResourceCollector this$0;

    public FailedGeneralMapContinuation(StringResourceCollector collector, kotlin.coroutines.Continuation continuation) {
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
