/*
 * Five-argument suspend lambda that decides whether the sign-up button is enabled from the current
 * step, each step's validity and the loading flag. While loading it yields false. Otherwise
 * FirstStep yields the first-step flag, SecondStep yields the second-step flag, and any other step
 * yields false. invoke computes this straight from its arguments, while invokeSuspend applies the
 * same rule to the step, firstStepValid, secondStepValid and loading fields.
 */
package app.ui.login;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.login.SignUpViewModel$btnEnabled$1", f = "SignUpViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignUpButtonEnabled extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public Object step;
    public boolean firstStepValid;
    public boolean secondStepValid;
    public boolean loading;

    public SignUpButtonEnabled(kotlin.coroutines.Continuation completion) {
        super(5, completion);
    }

    @Override
    public final Object invoke(Object stepValue, Object firstValidValue, Object secondValidValue, Object loadingValue, Object continuationValue) {
        LoginStep loginStep = (LoginStep) stepValue;
        boolean firstValid = (Boolean) firstValidValue;
        boolean secondValid = (Boolean) secondValidValue;
        boolean isLoading = (Boolean) loadingValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        // The step must be non-null, because it is compared with equals against the two step
        // singletons.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginStep, "step");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        // Example: step SecondStep, firstValid true, secondValid false and loading false give
        // false, since only the current step's flag counts.
        return !isLoading ? kotlin.jvm.internal.Intrinsics.areEqual(loginStep, FirstStep.INSTANCE) ? firstValid : kotlin.jvm.internal.Intrinsics.areEqual(loginStep, SecondStep.INSTANCE) ? secondValid : false : false;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LoginStep loginStep = (LoginStep) this.step;
        boolean firstValid = this.firstStepValid;
        boolean secondValid = this.secondStepValid;
        boolean isLoading = this.loading;
        return !isLoading ? kotlin.jvm.internal.Intrinsics.areEqual(loginStep, FirstStep.INSTANCE) ? firstValid : kotlin.jvm.internal.Intrinsics.areEqual(loginStep, SecondStep.INSTANCE) ? secondValid : false : false;
    }
}
