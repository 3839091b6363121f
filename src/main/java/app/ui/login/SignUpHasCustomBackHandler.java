package app.ui.login;

import app.device.message.CoroutineUtils;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.login.SignUpViewModel$hasCustomBackHandler$1", f = "SignUpViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignUpHasCustomBackHandler extends v1.v.q.a.i implements v1.x.b.d {
    public boolean customHandled;
    public Object step;

    public SignUpHasCustomBackHandler(v1.v.g completion) {
        super(3, completion);
    }

    @Override
    public final Object m(Object handledValue, Object stepValue, Object continuationValue) {
        boolean handled = (Boolean) handledValue;
        LoginStep loginStep = (LoginStep) stepValue;
        v1.v.g continuation = (v1.v.g) continuationValue;
        v1.x.c.m.e(loginStep, "step");
        v1.x.c.m.e(continuation, "continuation");
        continuation.h();
        CoroutineUtils.throwOnFailure(v1.r.a);
        // True whenever the first flag is set, whatever the step; otherwise true only on
        // SecondStep, so FirstStep alone gives false.
        return handled || v1.x.c.m.a(loginStep, SecondStep.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Same rule as m, read from the stored fields.
        return this.customHandled || v1.x.c.m.a((LoginStep) this.step, SecondStep.INSTANCE);
    }
}
