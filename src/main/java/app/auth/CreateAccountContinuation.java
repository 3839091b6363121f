/*
 * Coroutine continuation for AuthRepository.createAccount. Its fields keep the suspended call's
 * locals, the label and the last result, so the call can resume where it stopped.
 */
package app.auth;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lumora.auth.repository.AuthRepository", f = "AuthRepository.kt", l = {54, 60, 61, 62}, m = "createAccount")
public final class CreateAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final AuthRepository this$0;

    public CreateAccountContinuation(AuthRepository accountRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption. createAccount is then called
        // with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createAccount(null, null, null, null, this);
    }
}
