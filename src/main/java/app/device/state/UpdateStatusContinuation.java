/*
 * Continuation for a suspended emit of AnyMatchCollector. invokeSuspend stores the resumed outcome
 * in result, sets the top bit of label and re-enters emit with null and this object. emit then
 * continues from where it suspended rather than treating null as new input.
 */
package app.device.state;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.MainViewModel$updateStatus$$inlined$hasCapability$1$2", f = "MainViewModel.kt", l = {136}, m = "emit")
public final class UpdateStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AnyMatchCollector this$0;

    public UpdateStatusContinuation(AnyMatchCollector anyMatchCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = anyMatchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
