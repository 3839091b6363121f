/*
 * Shows a non-cancellable alert asking the user to sign in again, and turns the button press into
 * navigation. The press marks the account logged out, sends false on the loggedIn stream, enqueues
 * the refresh worker and posts a navigation event on the view model. onCreate observes that
 * status, so the observer is in place before the dialog exists.
 */
package app.ui.provisioning

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.events.Event
import app.events.EventObserver
import app.worker.di.ViewModelFactory
import app.extensions.offerCatching
import app.firmwareupdate.viewmodel.NavigationEvent
import app.firmwareupdate.viewmodel.NavigationViewModel
import app.login.nav.SignInDirections
import com.renrirel.norvevan.R
import javax.inject.Inject

class ConnectIssueDialogFragment : dagger.android.support.DaggerDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NavigationViewModel>
    private val viewModel: NavigationViewModel by viewModels { viewModelFactory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.account_connect_issue)
            .setMessage(R.string.account_connect_re_login)
            .setCancelable(false)
            .setPositiveButton(R.string.log_in) { _, _ ->
                val model = viewModel
                val authRepository = model.accountRepository
                authRepository.setLoggedIn(false)
                // The stored flag and the loggedIn stream are both set to false, so readers of
                // either see the sign-out.
                authRepository.loggedIn.offerCatching(false)
                authRepository.enqueueRefreshWorker()
                // The status observer registered in onCreate receives this value.
                model.mutableStatus.setValue(Event(NavigationEvent(SignInDirections.actionToRemoteControl())))
            }
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.status.observe(this, EventObserver { event: NavigationEvent ->
            dismiss()
            // The dialog is dismissed before navigating to the event's direction.
            NavHostFragment.findNavController(this).navigate(event.direction)
        })
        // This is set on the fragment as well as the builder, because the fragment's flag controls
        // whether back presses dismiss the dialog.
        isCancelable = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
