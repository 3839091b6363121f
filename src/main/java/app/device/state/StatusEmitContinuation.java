package app.device.state;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.main.MainViewModel$updateStatus$$inlined$map$1$2", f = "MainViewModel.kt", l = 135, m = "emit")
public final class StatusEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ConnectedStateFlow this$0;

    public StatusEmitContinuation(ConnectedStateFlow owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * Keeps the result and sets the top bit of label, leaving the others. Example: label 1 becomes
     * 0x80000001.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
