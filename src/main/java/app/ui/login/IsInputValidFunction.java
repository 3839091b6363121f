/*
 * Three-argument function for combine that casts the first two values to String and returns the
 * view model's isInputValid result boxed as a Boolean; the third argument, the continuation, is
 * ignored.
 */
package app.ui.login;

public final class IsInputValidFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public IsInputValidFunction(LoginViewModel loginViewModel) {
        super(3, loginViewModel, LoginViewModel.class, "isInputValid", "isInputValid(Ljava/lang/String;Ljava/lang/String;)Z", 4);
    }

    @Override
    public Object invoke(Object email, Object password, Object continuation) {
        String emailText = (String) email;
        String passwordText = (String) password;
        return ((LoginViewModel) this.receiver).isInputValid(emailText, passwordText);
    }
}
