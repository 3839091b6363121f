package app.ui.login;

import app.device.message.CoroutineUtils;
import unnamed.DeferredActionRunner;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.login.SignUpViewModel$_btnClickAction$1", f = "SignUpViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignUpClickAction extends v1.v.q.a.i implements v1.x.b.f {
    public Object email;
    public Object password;

    public Object step;
    public boolean termsAccepted;
    public final SignUpViewModel viewModel;

    public SignUpClickAction(SignUpViewModel viewModel, v1.v.g completion) {
        super(5, completion);
        this.viewModel = viewModel;
    }

    // Copies step, email, password and acceptance into a fresh instance bound to the given
    // continuation and runs it at once; this instance's fields stay unchanged.
    @Override
    public final Object r(Object stepValue, Object emailValue, Object passwordValue, Object acceptedValue, Object continuationValue) {
        LoginStep loginStep = (LoginStep) stepValue;
        String emailText = (String) emailValue;
        String passwordText = (String) passwordValue;
        boolean accepted = (Boolean) acceptedValue;
        v1.v.g continuation = (v1.v.g) continuationValue;
        v1.x.c.m.e(loginStep, "step");
        v1.x.c.m.e(emailText, "email");
        v1.x.c.m.e(passwordText, "password");
        v1.x.c.m.e(continuation, "continuation");
        SignUpClickAction action = new SignUpClickAction(this.viewModel, continuation);
        action.step = loginStep;
        action.email = emailText;
        action.password = passwordText;
        action.termsAccepted = accepted;
        return action.s(v1.r.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.throwOnFailure(result);
        LoginStep loginStep = (LoginStep) this.step;
        String emailText = (String) this.email;
        String passwordText = (String) this.password;
        boolean accepted = this.termsAccepted;
        // FirstStep gives DeferredActionRunner(5) only when isFirstStepValid passes; SecondStep
        // always gives DeferredActionRunner(6); an invalid first step or any other step gives
        // NO_OP.
        return v1.x.c.m.a(loginStep, FirstStep.INSTANCE) && this.viewModel.isFirstStepValid(emailText, passwordText, Boolean.valueOf(accepted)) ? new DeferredActionRunner(5, this) : v1.x.c.m.a(loginStep, SecondStep.INSTANCE) ? new DeferredActionRunner(6, this) : NoOpAction.NO_OP;
    }
}
