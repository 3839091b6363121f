/*
 * Drives a two-step sign-up form. bindView ties the email, password, terms, name and surname views
 * and both buttons to SignUpViewModel state through viewLifecycleOwner, and hands step changes to
 * SignUpStateObserver. onCreate, which is tied to the fragment's own lifecycle, routes one-shot
 * events to navigation, an error message or an external activity. It also registers a back
 * callback whose enabled flag follows hasCustomBackHandler. Before each navigation the transition
 * animation is set from the step count, and onCreateAnimation returns that provider's animation
 * for every transition.
 */
package com.renrirel.norvevan.ui.fragments.login

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.animation.Animation
import android.view.autofill.AutofillManager
import androidx.activity.addCallback
import androidx.navigation.fragment.NavHostFragment
import app.extensions.asLiveData
import app.extensions.bindChecked
import app.extensions.bindClickListener
import app.extensions.bindEnabled
import app.extensions.offerCatching
import app.extensions.startActivitySafe
import app.worker.di.ViewModelFactory
import app.events.EventObserver
import app.ui.fragment.FragmentAnimationLoader
import app.ui.fragment.binding.ViewBindingFragment
import com.renrirel.norvevan.R
import app.navigation.DeviceUiUtils
import com.renrirel.norvevan.databinding.FragmentSignUpBinding
import app.ui.login.ErrorMessageState
import app.ui.login.ExternalIntentState
import app.ui.login.FirstStep
import app.ui.login.NavigateState
import app.ui.login.SecondStep
import app.ui.login.SignUpViewModel
import app.ui.login.WebEvent
import app.login.nav.SignUpClickListener
import app.login.nav.SignUpEmailErrorFunction
import app.login.nav.SignUpStateObserver
import app.login.nav.SignUpViewModelLazy
import javax.inject.Inject

class SignUpFragment : ViewBindingFragment<FragmentSignUpBinding>(
    R.layout.fragment_sign_up,
    SignUpBindingInflater
) {

    /**
     * navigate() writes the target step count into this object just before navigating, and
     * onCreateAnimation reads from it. Because the property is lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var transitionProvider: FragmentAnimationLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SignUpViewModel>

    /**
     * Built on first access by SignUpViewModelLazy. The provider reads viewModelFactory only when
     * it is invoked, so injection must happen before the first viewModel read, and onCreate makes
     * that read.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: SignUpViewModel by lazy(
        SignUpViewModelLazy(
            this,
            ViewModelFactoryProvider()
        ) as () -> SignUpViewModel
    )

    override fun bindView(binding: FragmentSignUpBinding): Unit = with(binding) {
        DeviceUiUtils.bindText(fieldEmail, viewLifecycleOwner, viewModel.emailText)
        DeviceUiUtils.validateOnFocusLost(fieldEmail, SignUpEmailErrorFunction(viewModel) as () -> CharSequence?)

        DeviceUiUtils.bindText(fieldPwd, viewLifecycleOwner, viewModel.passwordText)
        // The editor actions of both the password field and the surname field feed the same
        // shouldHandleClick value.
        DeviceUiUtils.bindEditorAction(fieldPwd, viewLifecycleOwner, viewModel.shouldHandleClick)

        checkboxTerms.bindChecked(viewLifecycleOwner, viewModel.termsAcceptedValue)
        checkboxTermsText.setText(viewModel.acceptTermsText)
        checkboxTermsText.movementMethod = LinkMovementMethod.getInstance()

        DeviceUiUtils.bindText(fieldName, viewLifecycleOwner, viewModel.firstNameText)

        DeviceUiUtils.bindText(fieldSurname, viewLifecycleOwner, viewModel.lastNameText)
        DeviceUiUtils.bindEditorAction(fieldSurname, viewLifecycleOwner, viewModel.shouldHandleClick)

        privacy.setOnClickListener(SignUpClickListener(this@SignUpFragment))

        // The input fields and the privacy link are enabled or disabled by loadingState, while the
        // two buttons follow buttonEnabled instead.
        listOf(fieldName, fieldSurname, privacy, fieldEmail, fieldPwd, checkboxTerms, checkboxTermsText).forEach {
            it.bindEnabled(viewLifecycleOwner, viewModel.loadingState)
        }

        listOf(btnNext, btnSignUp).forEach {
            it.bindEnabled(viewLifecycleOwner, viewModel.buttonEnabled)
            it.bindClickListener(viewLifecycleOwner, viewModel.buttonClickAction)
            DeviceUiUtils.bindInProgress(it, viewLifecycleOwner, viewModel.loading.asLiveData())
        }

        viewModel.step.observe(viewLifecycleOwner, SignUpStateObserver(this@SignUpFragment, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // errorMsg is reached through binding?., so an error event that arrives while no view
        // exists is not shown.
        val eventHandler = { webEvent: WebEvent ->
            when (webEvent) {
                is NavigateState -> webEvent.navigate()
                is ErrorMessageState -> binding?.errorMsg?.showMessage(webEvent.message)
                is ExternalIntentState -> startActivitySafe(webEvent.intent)
            }
        }

        viewModel.navigationEvents.observe(this, EventObserver(eventHandler))

        // The callback uses this fragment as its owner and is enabled from the start. While
        // enabled, it takes every back press, so back on the first step or during loading does
        // nothing. Example: on SecondStep with loading false, back moves to FirstStep.
        val callback = requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // Back on the second step returns to the first step unless a request is running
            with(viewModel) {
                if (stepState.value == SecondStep && !loading.value) {
                    stepState.offerCatching(FirstStep)
                }
            }
        }

        // When hasCustomBackHandler emits false, the callback is disabled and back presses pass on
        // to the dispatcher's other handlers.
        viewModel.hasCustomBackHandler.observe(this, BooleanObserver(callback))
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return transitionProvider.createAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class ViewModelFactoryProvider : () -> Any {
        override fun invoke() = viewModelFactory
    }

    private fun NavigateState.navigate() {
        // AutofillManager exists only from API 26 (O), hence the version check. The commit runs
        // only when canGoBack is true.
        if (this.canGoBack && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Commits the current autofill session
            requireActivity().getSystemService(AutofillManager::class.java)?.commit()
        }

        transitionProvider.animResId = this.stepCount

        NavHostFragment.findNavController(this@SignUpFragment).navigate(this.direction)
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
