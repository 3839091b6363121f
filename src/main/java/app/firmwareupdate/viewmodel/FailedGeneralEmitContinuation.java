package app.firmwareupdate.viewmodel;

/**
 * Suspension state for DeviceHandleCollector's emit. On resume it stores the result and calls emit on
 * that collector again.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.ProvisioningStatus$Failed$General$$special$$inlined$getModel$1$1$2", f = "ProvisioningStatus.kt", l = {140}, m = "emit")
public final class FailedGeneralEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceHandleCollector this$0;

    public FailedGeneralEmitContinuation(DeviceHandleCollector collector, kotlin.coroutines.Continuation continuation) {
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
