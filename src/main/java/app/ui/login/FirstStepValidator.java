/*
 * Adapts SignUpViewModel.isFirstStepValid to the four-argument function that FlowKt.combine takes
 * for three flows. invoke casts the email, the password and the accepted flag, and returns the
 * receiver view model's boolean directly, so it never suspends.
 */
package app.ui.login;

public final class FirstStepValidator extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function4 {
    public FirstStepValidator(SignUpViewModel signUpViewModel) {
        super(4, signUpViewModel, SignUpViewModel.class, "isFirstStepValid", "isFirstStepValid(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;)Z", 4);
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object emailValue, Object passwordValue, Object acceptedValue, Object continuationValue) {
        String email = (String) emailValue;
        String password = (String) passwordValue;
        Boolean accepted = (Boolean) acceptedValue;
        // The continuation is cast but never used, because the check runs synchronously.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        return ((SignUpViewModel) this.receiver).isFirstStepValid(email, password, accepted);
    }
}
