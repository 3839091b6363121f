/*
 * Computes the error text for the sign-up email field from a SignUpViewModel. The view model is
 * the function reference's receiver and is cast back on each invoke.
 */
package app.login.nav;

import com.renrirel.norvevan.R;

import app.ui.login.SignUpViewModel;

public final class SignUpEmailErrorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public SignUpEmailErrorFunction(SignUpViewModel viewModel) {
        super(0, viewModel, SignUpViewModel.class, "getEmailErrorMsg", "getEmailErrorMsg()Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke() {
        SignUpViewModel viewModel = (SignUpViewModel) this.receiver;
        // A missing or blank emailText yields null, so an empty field shows no error.
        CharSequence email = viewModel.emailText.getValue();
        // only a non-blank address that fails validation gets an error message
        if (email != null && !kotlin.text.StringsKt.isBlank(email) && !viewModel.isValidEmail(viewModel.emailText.getValue())) {
            // The text is the invalid_email string resource, resolved through the view model's
            // context.
            return viewModel.context.getString(R.string.invalid_email);
        } else {
            return null;
        }
    }
}
