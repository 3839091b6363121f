package app.ui.login;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.login.SignInViewModel$$special$$inlined$map$1$2", f = "SignInViewModel.kt", l = {135}, m = "emit")
public final class SignInFirstEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object emittedValue;
    public int label;
    public final NegatingFlowCollector owner;

    public SignInFirstEmitContinuation(NegatingFlowCollector negatingFlowCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = negatingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.emittedValue = result;
        // Keeps the lower bits of label and sets its sign bit, then re-enters the owner's f with a
        // false value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(false, this);
    }
}
