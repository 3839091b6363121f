/*
 * Runs one sign-in attempt by asking the view model's account repository to log in with the stored
 * email and password. After a one-second pause it maps the result either to a loginResult event or
 * to a string resource handed to the error callback. run suspends, so it must be called from a
 * coroutine.
 */
package app.ui.login

import app.auth.AccountCreated
import app.auth.AccountDeleted
import app.auth.AccountUpdated
import app.events.Event
import app.login.nav.ActionSignInToRemoteControl
import com.renrirel.norvevan.R
import kotlinx.coroutines.delay

class SignInContinuation(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    private val callback: ErrorResHandler
) {
    suspend fun run() {
        val result = viewModel.accountRepository.logIn(email, password)
        // The pause starts only after the repository call returns, so every outcome reaches the UI
        // at least a second after the result is known.
        delay(1000)
        when (result) {
            AccountDeleted.INSTANCE -> {
                // The screen's inAppFlow argument picks the destination.
                viewModel.loginResult.value = if (viewModel.args.inAppFlow) {
                    Event(IdleEvent.IDLE)
                } else {
                    Event(
                        NavigateEvent(
                            ActionSignInToRemoteControl(true),
                            true,
                            R.anim.exit_to_left,
                        )
                    )
                }
            }

            AccountUpdated.INSTANCE -> {
                callback.invoke(R.string.sign_in_wrong_credentials)
            }

            AccountCreated.INSTANCE -> {
                callback.invoke(R.string.server_connection_error)
            }
        }
    }
}
