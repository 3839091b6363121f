/*
 * Continuation for a suspended emit of StatusTextCollector. On resumption, it keeps the outcome in
 * result, sets the top bit of label and calls emit once more with a null value and this object, so
 * emit continues its saved step instead of handling null.
 */
package app.device.state;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.RequiringProvisioningDevice$$special$$inlined$map$2$2", f = "MainDeviceStates.kt", l = {135}, m = "emit")
public final class RequiringProvisioningContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final StatusTextCollector this$0;

    public RequiringProvisioningContinuation(StatusTextCollector statusTextCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = statusTextCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
