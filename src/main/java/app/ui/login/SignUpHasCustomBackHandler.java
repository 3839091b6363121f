/*
 * Three-argument suspend lambda that reports whether the sign-up screen handles back itself: true
 * when the first boolean is true or the step equals SecondStep. invoke computes this from its
 * arguments, and invokeSuspend from the customHandled and step fields. SignUpViewModel passes its
 * loading flag as the first boolean, so back is handled by the screen while loading or on the
 * second step.
 */
package app.ui.login;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.login.SignUpViewModel$hasCustomBackHandler$1", f = "SignUpViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignUpHasCustomBackHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean customHandled;
    public Object step;

    public SignUpHasCustomBackHandler(kotlin.coroutines.Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object handledValue, Object stepValue, Object continuationValue) {
        boolean handled = (Boolean) handledValue;
        LoginStep loginStep = (LoginStep) stepValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginStep, "step");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        // Example: handled false with FirstStep gives false, while handled true with any step
        // gives true.
        return handled || kotlin.jvm.internal.Intrinsics.areEqual(loginStep, SecondStep.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return this.customHandled || kotlin.jvm.internal.Intrinsics.areEqual((LoginStep) this.step, SecondStep.INSTANCE);
    }
}
