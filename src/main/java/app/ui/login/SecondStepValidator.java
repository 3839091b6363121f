package app.ui.login;

public final class SecondStepValidator extends v1.x.c.a implements v1.x.b.d {
    public SecondStepValidator(SignUpViewModel signUpViewModel) {
        super(3, signUpViewModel, SignUpViewModel.class, "isSecondStepValid", "isSecondStepValid(Ljava/lang/String;Ljava/lang/String;)Z", 4);
    }

    @Override // v1.x.b.d
    public Object m(Object firstNameValue, Object lastNameValue, Object continuationValue) {
        String firstName = (String) firstNameValue;
        String lastName = (String) lastNameValue;
        v1.v.g continuation = (v1.v.g) continuationValue;
        return ((SignUpViewModel) this.g).isSecondStepValid(firstName, lastName);
    }
}
