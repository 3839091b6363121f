package app.ui.login;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.login.SignUpViewModel$$special$$inlined$map$1$2", f = "SignUpViewModel.kt", l = {135}, m = "emit")
public final class SignUpFirstEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object emittedValue;
    public int label;
    public final NegatingCollector owner;

    public SignUpFirstEmitContinuation(NegatingCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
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
