/*
 * Continuation used when StatusEqualsFlow.emit suspends. invokeSuspend saves the value it resumed
 * with, then re-enters emit with a null value and this object as the continuation.
 */
package app.device.state;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.MainViewModel$deviceInfo$1$$special$$inlined$map$1$2", f = "MainViewModel.kt", l = {135}, m = "emit")
public final class DeviceInfoEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StatusEqualsFlow owner;

    public DeviceInfoEmitContinuation(StatusEqualsFlow statusEqualsFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = statusEqualsFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label without clearing any of its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
