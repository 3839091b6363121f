package app.ui.login;

public final class FirstStepValidator extends v1.x.c.a implements v1.x.b.e {
    public FirstStepValidator(SignUpViewModel signUpViewModel) {
        super(4, signUpViewModel, SignUpViewModel.class, "isFirstStepValid", "isFirstStepValid(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;)Z", 4);
    }

    @Override // v1.x.b.e
    public Object k(Object emailValue, Object passwordValue, Object acceptedValue, Object continuationValue) {
        String email = (String) emailValue;
        String password = (String) passwordValue;
        Boolean accepted = (Boolean) acceptedValue;
        v1.v.g continuation = (v1.v.g) continuationValue;
        return ((SignUpViewModel) this.g).isFirstStepValid(email, password, accepted);
    }
}
