package app.ui.login;

import app.device.message.CoroutineUtils;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.login.SignUpViewModel$btnEnabled$1", f = "SignUpViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignUpButtonEnabled extends v1.v.q.a.i implements v1.x.b.f {
    public Object step;
    public boolean firstStepValid;
    public boolean secondStepValid;
    public boolean loading;

    public SignUpButtonEnabled(v1.v.g completion) {
        super(5, completion);
    }

    // Works from the arguments directly, not from the fields, but applies the same rule as s.
    @Override
    public final Object r(Object stepValue, Object firstValidValue, Object secondValidValue, Object loadingValue, Object continuationValue) {
        LoginStep loginStep = (LoginStep) stepValue;
        boolean firstValid = (Boolean) firstValidValue;
        boolean secondValid = (Boolean) secondValidValue;
        boolean isLoading = (Boolean) loadingValue;
        v1.v.g continuation = (v1.v.g) continuationValue;
        v1.x.c.m.e(loginStep, "step");
        v1.x.c.m.e(continuation, "continuation");
        continuation.h();
        CoroutineUtils.throwOnFailure(v1.r.a);
        // Loading always disables; otherwise FirstStep uses firstValid, SecondStep uses
        // secondValid, and any other step gives false.
        return !isLoading ? v1.x.c.m.a(loginStep, FirstStep.INSTANCE) ? firstValid : v1.x.c.m.a(loginStep, SecondStep.INSTANCE) ? secondValid : false : false;
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.throwOnFailure(result);
        LoginStep loginStep = (LoginStep) this.step;
        boolean firstValid = this.firstStepValid;
        boolean secondValid = this.secondStepValid;
        boolean isLoading = this.loading;
        return !isLoading ? v1.x.c.m.a(loginStep, FirstStep.INSTANCE) ? firstValid : v1.x.c.m.a(loginStep, SecondStep.INSTANCE) ? secondValid : false : false;
    }
}
