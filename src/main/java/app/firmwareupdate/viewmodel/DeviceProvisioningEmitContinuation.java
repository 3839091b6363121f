package app.firmwareupdate.viewmodel;

/**
 * Suspension state for ConfigValueCollector's emit. On resume it stores the result and calls emit on
 * that collector again with this continuation.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.firmwareupdate.DeviceProvisioningViewModel$$special$$inlined$getModel$1$1$2", f = "DeviceProvisioningViewModel.kt", l = {140}, m = "emit")
public final class DeviceProvisioningEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigValueCollector this$0;

    public DeviceProvisioningEmitContinuation(ConfigValueCollector collector, kotlin.coroutines.Continuation continuation) {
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
