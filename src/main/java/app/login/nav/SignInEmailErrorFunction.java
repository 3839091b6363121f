/*
 * Computes the error text for the sign-in email field by reading the current value from a
 * LoginViewModel. The view model is held as the function reference's receiver and is cast back on
 * each invoke.
 */
package app.login.nav;

import com.renrirel.norvevan.R;

import app.ui.login.LoginViewModel;

public final class SignInEmailErrorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public SignInEmailErrorFunction(LoginViewModel viewModel) {
        super(0, viewModel, LoginViewModel.class, "getEmailErrorMsg", "getEmailErrorMsg()Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        // Blank or missing input counts as not yet typed and yields no error.
        CharSequence email = viewModel.emailLiveData.getValue();
        // only a non-blank address that fails validation gets an error message
        if (email != null && !kotlin.text.StringsKt.isBlank(email) && !viewModel.isEmailValid(viewModel.emailLiveData.getValue())) {
            // The message comes from the invalid_email string resource, resolved through
            // appContext.
            return viewModel.appContext.getString(R.string.invalid_email);
        } else {
            return null;
        }
    }
}
