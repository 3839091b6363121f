/*
 * Continuation for a suspended emit of FirstHandleCollector. On resumption, invokeSuspend stores
 * the outcome in result, sets the top bit of label and calls emit again with a null value and this
 * object. This lets emit resume its saved step rather than take a new item.
 */
package app.device.state;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.MainViewModel$deviceInfo$1$$special$$inlined$getModel$1$2", f = "MainViewModel.kt", l = {140}, m = "emit")
public final class DeviceInfoContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final FirstHandleCollector this$0;

    public DeviceInfoContinuation2(FirstHandleCollector firstHandleCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = firstHandleCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
