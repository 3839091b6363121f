package app.ui.login;

import app.device.message.CoroutineUtils;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.login.SignInViewModel$isBtnActive$1", f = "SignInViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignInButtonActive extends v1.v.q.a.i implements v1.x.b.d {
    public boolean formValid;
    public boolean loading;

    public SignInButtonActive(v1.v.g completion) {
        super(3, completion);
    }

    @Override
    public final Object m(Object validValue, Object loadingValue, Object continuationValue) {
        boolean valid = (Boolean) validValue;
        boolean isLoading = (Boolean) loadingValue;
        v1.v.g continuation = (v1.v.g) continuationValue;
        v1.x.c.m.e(continuation, "continuation");
        continuation.h();
        CoroutineUtils.throwOnFailure(v1.r.a);
        // Active only when not loading and the form is valid; loading wins over validity.
        return !isLoading && valid;
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Same rule as m, read from the stored fields.
        return !this.loading && this.formValid;
    }
}
