/*
 * Continuation for AuthRepository.refreshToken, saving one local, the label and the resumed result
 * between suspension and resumption.
 */
package app.auth;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.lumora.auth.repository.AuthRepository", f = "AuthRepository.kt", l = {100}, m = "refreshToken")
public final class RefreshTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final AuthRepository this$0;

    public RefreshTokenContinuation(AuthRepository accountRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumed call before refreshToken is re-entered with this
        // continuation as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshToken(this);
    }
}
