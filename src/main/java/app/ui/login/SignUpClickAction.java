/*
 * Five-argument suspend lambda that maps the current step, email, password and terms flag to the
 * action the sign-up button runs. invoke rejects null arguments, copies them into a new instance
 * bound to the same SignUpViewModel and the caller's continuation, and runs invokeSuspend on it at
 * once. invokeSuspend returns a DeferredActionRunner built with 5 when the step is FirstStep and
 * isFirstStepValid passes. It returns one built with 6 whenever the step is SecondStep, and
 * NoOpAction.NO_OP otherwise.
 */
package app.ui.login;

import unnamed.DeferredActionRunner;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.login.SignUpViewModel$_btnClickAction$1", f = "SignUpViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignUpClickAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public Object email;
    public Object password;

    public Object step;
    public boolean termsAccepted;
    public final SignUpViewModel viewModel;

    public SignUpClickAction(SignUpViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(5, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object stepValue, Object emailValue, Object passwordValue, Object acceptedValue, Object continuationValue) {
        LoginStep loginStep = (LoginStep) stepValue;
        String emailText = (String) emailValue;
        String passwordText = (String) passwordValue;
        boolean accepted = (Boolean) acceptedValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginStep, "step");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailText, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordText, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        SignUpClickAction action = new SignUpClickAction(this.viewModel, continuation);
        action.step = loginStep;
        action.email = emailText;
        action.password = passwordText;
        action.termsAccepted = accepted;
        return action.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LoginStep loginStep = (LoginStep) this.step;
        String emailText = (String) this.email;
        String passwordText = (String) this.password;
        boolean accepted = this.termsAccepted;
        // Example: FirstStep with a valid email and a non-empty password, but terms not accepted,
        // fails isFirstStepValid. The step is not SecondStep either, so NO_OP is returned and the
        // click has no effect.
        return kotlin.jvm.internal.Intrinsics.areEqual(loginStep, FirstStep.INSTANCE) && this.viewModel.isFirstStepValid(emailText, passwordText, Boolean.valueOf(accepted)) ? new DeferredActionRunner(5, this) : kotlin.jvm.internal.Intrinsics.areEqual(loginStep, SecondStep.INSTANCE) ? new DeferredActionRunner(6, this) : NoOpAction.NO_OP;
    }
}
