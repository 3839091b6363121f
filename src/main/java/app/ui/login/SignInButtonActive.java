/*
 * Three-argument suspend lambda that decides whether the sign-in button is active from a validity
 * flag and a loading flag. It yields true only when the form is valid and nothing is loading.
 * invoke computes this straight from its arguments, while invokeSuspend applies the same rule to
 * the formValid and loading fields.
 */
package app.ui.login;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.login.SignInViewModel$isBtnActive$1", f = "SignInViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignInButtonActive extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean formValid;
    public boolean loading;

    public SignInButtonActive(kotlin.coroutines.Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object validValue, Object loadingValue, Object continuationValue) {
        boolean valid = (Boolean) validValue;
        boolean isLoading = (Boolean) loadingValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        // Example: valid true and loading false give true; loading true gives false whatever valid
        // is.
        return !isLoading && valid;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return !this.loading && this.formValid;
    }
}
