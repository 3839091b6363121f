/*
 * Four-argument suspend lambda that turns the current email, password and remember-me flag into a
 * ValueSetter for a LoginViewModel. invoke rejects null strings and a null continuation. It then
 * copies its arguments into a fresh instance built with the same view model and the caller's
 * continuation, and runs invokeSuspend on that instance at once. invokeSuspend returns a
 * ValueSetter made with 0, that instance and the three stored values.
 */
package app.ui.login;

import unnamed.ValueSetter;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.login.SignInViewModel$_logInAction$1", f = "SignInViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignInLogInAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Object email;
    public Object password;
    public boolean rememberMe;
    public final LoginViewModel viewModel;

    public SignInLogInAction(LoginViewModel loginViewModel, kotlin.coroutines.Continuation completion) {
        super(4, completion);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object emailValue, Object passwordValue, Object rememberValue, Object continuationValue) {
        String emailText = (String) emailValue;
        String passwordText = (String) passwordValue;
        boolean remember = (Boolean) rememberValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailText, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordText, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
        // Each call gets its own instance, so its values are never written into the fields of the
        // shared lambda object.
        SignInLogInAction action = new SignInLogInAction(this.viewModel, continuation);
        action.email = emailText;
        action.password = passwordText;
        action.rememberMe = remember;
        return action.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new ValueSetter(0, this, (String) this.email, (String) this.password, this.rememberMe);
    }
}
