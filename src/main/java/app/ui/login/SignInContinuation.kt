package app.ui.login

import app.auth.AccountCreated
import app.auth.AccountDeleted
import app.auth.AccountUpdated
import app.events.Event
import app.login.nav.ActionSignInToRemoteControl
import com.renrirel.norvevan.R
import kotlinx.coroutines.delay

class SignInContinuation(
    private val viewModel: SignInViewModel,
    private val email: String,
    private val password: String,
    private val callback: ErrorResHandler
) {
    suspend fun run() {
        val result = viewModel.accountRepository.logIn(email, password)
        // The one-second pause follows the login call, whatever its result, before any navigation
        // or error.
        delay(1000)
        when (result) {
            AccountDeleted.INSTANCE -> {
                // The screen's returnToMain argument picks the destination.
                viewModel.navigationEvents.value = if (viewModel.args.returnToMain) {
                    Event(NavigateToMain)
                } else {
                    Event(
                        NavigateEvent(
                            action = ActionSignInToRemoteControl(true),
                            pop = true,
                            popEnterAnim = R.anim.exit_to_left,
                        )
                    )
                }
            }

            // These results report an error by resource id and stay on this screen.
            AccountUpdated.INSTANCE -> {
                callback.showErrorRes(R.string.sign_in_wrong_credentials)
            }

            AccountCreated.INSTANCE -> {
                callback.showErrorRes(R.string.server_connection_error)
            }
        }
    }
}
