package app.ui.login;

import app.device.message.CoroutineUtils;
import unnamed.ValueSetter;

@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.login.SignInViewModel$_logInAction$1", f = "SignInViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignInLogInAction extends v1.v.q.a.i implements v1.x.b.e {
    public Object email;
    public Object password;
    public boolean rememberMe;
    public final LoginViewModel viewModel;

    public SignInLogInAction(LoginViewModel loginViewModel, v1.v.g completion) {
        super(4, completion);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object k(Object emailValue, Object passwordValue, Object rememberValue, Object continuationValue) {
        String emailText = (String) emailValue;
        String passwordText = (String) passwordValue;
        boolean remember = (Boolean) rememberValue;
        v1.v.g continuation = (v1.v.g) continuationValue;
        v1.x.c.m.e(emailText, "email");
        v1.x.c.m.e(passwordText, "password");
        v1.x.c.m.e(continuation, "continuation");
        SignInLogInAction action = new SignInLogInAction(this.viewModel, continuation);
        action.email = emailText;
        action.password = passwordText;
        action.rememberMe = remember;
        return action.s(v1.r.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The result is a ValueSetter built with 0, this action and the captured email, password
        // and remember flag, not a boolean.
        return new ValueSetter(0, this, (String) this.email, (String) this.password, this.rememberMe);
    }
}
