/*
 * Runs one account-creation attempt with the stored names, email and password, pauses a second,
 * then turns the repository's result into navigation or an error message. Two results trigger
 * navigation directly, through navigateToSignIn or a navigationEvents event. The other results
 * give the callback text built from string resources, one of them a Spannable with a tappable
 * link.
 */
package app.ui.login

import android.text.Spannable
import android.text.SpannableString
import app.auth.EmptyField
import app.auth.InvalidFormat
import app.auth.Mismatch
import app.auth.TooLong
import app.auth.TooShort
import app.events.Event
import app.login.nav.ActionSignUpToRemoteControl
import com.renrirel.norvevan.R
import kotlinx.coroutines.delay

class SignUpContinuation(
    private val viewModel: SignUpViewModel,
    private val email: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val callback: ErrorMessageHandler
) {
    suspend fun run() {
        val result = viewModel.accountRepository.createAccount(firstName, lastName, email, password)
        delay(1000)
        when (result) {
            EmptyField.INSTANCE -> {
                SignUpViewModel.navigateToSignIn(viewModel)
            }

            Mismatch.INSTANCE -> {
                viewModel.navigationEvents.value = Event(
                    NavigateState(
                        ActionSignUpToRemoteControl(true),
                        false,
                        R.anim.exit_to_left, // exit to left
                    )
                )
            }

            InvalidFormat.INSTANCE -> {
                val account = viewModel.context.getString(R.string.sign_up_to_log_in)
                val text = viewModel.context.getString(R.string.sign_up_account_exist, account)
                val spannable = SpannableString.valueOf(text)
                // The span covers exactly the inserted account text; for example, if it starts at
                // index 20 and is 7 characters long, the span covers 20 to 27.
                val start = text.indexOf(account)
                // Tapping the linked words calls navigateToSignIn, the same call the EmptyField
                // branch makes. The inclusive flags also extend the span to text typed at either
                // edge.
                spannable.setSpan(
                    LinkSpan(true) {
                        SignUpViewModel.navigateToSignIn(viewModel)
                    },
                    start,
                    start + account.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                callback.invoke(spannable)
            }

            TooLong.INSTANCE -> {
                val text = viewModel.context.getString(R.string.sign_up_password_too_short)
                callback.invoke(text)
            }

            TooShort.INSTANCE -> {
                val text = viewModel.context.getString(R.string.server_connection_error)
                callback.invoke(text)
            }
        }
    }
}
