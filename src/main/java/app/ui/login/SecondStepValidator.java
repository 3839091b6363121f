/*
 * Adapts SignUpViewModel.isSecondStepValid to the three-argument function that FlowKt.combine
 * takes for two flows. invoke casts the first and last names, leaves the Continuation unused, and
 * returns the receiver's boolean synchronously without suspending.
 */
package app.ui.login;

public final class SecondStepValidator extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public SecondStepValidator(SignUpViewModel signUpViewModel) {
        super(3, signUpViewModel, SignUpViewModel.class, "isSecondStepValid", "isSecondStepValid(Ljava/lang/String;Ljava/lang/String;)Z", 4);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object firstNameValue, Object lastNameValue, Object continuationValue) {
        String firstName = (String) firstNameValue;
        String lastName = (String) lastNameValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        return ((SignUpViewModel) this.receiver).isSecondStepValid(firstName, lastName);
    }
}
