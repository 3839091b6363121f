/*
 * Sign-in screen whose fields, button and link are driven by LoginViewModel LiveData while the
 * view exists. One-shot LoginEvents observed from onCreate open intents, show toast messages,
 * navigate, or pop the back stack. A NavigateEvent stores its tag in animationRes, and
 * onCreateAnimation then uses that tag for transitions. A back-press callback whose initial
 * enabled state comes from isAutoLogin swallows back presses while it stays enabled.
 */
package com.renrirel.norvevan.ui.fragments.login

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.autofill.AutofillManager
import androidx.navigation.fragment.NavHostFragment
import app.events.EventObserver
import app.extensions.asLiveData
import app.extensions.bindClickListener
import app.extensions.bindEnabled
import app.extensions.startActivitySafe
import app.extensions.popBackStackFromDestination
import app.login.nav.SignInClickListener
import app.login.nav.SignInEmailErrorFunction
import app.login.nav.SignInViewModelLazy
import app.navigation.DeviceUiUtils
import app.ui.binding.CoordinatorToastBinding
import app.ui.fragment.binding.ViewBindingFragment
import app.ui.login.IdleEvent
import app.ui.login.LoginEvent
import app.ui.login.LoginViewModel
import app.ui.login.NavigateEvent
import app.ui.login.OpenIntentEvent
import app.ui.login.ShowMessageRes
import app.worker.di.ViewModelFactory
import com.renrirel.norvevan.R
import androidx.activity.addCallback
import javax.inject.Inject

class SignInFragment : ViewBindingFragment<CoordinatorToastBinding>(
    R.layout.fragment_sign_in,
    SignInBindingFactory
) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LoginViewModel>

    /**
     * Created on first access through a provider lambda, so viewModelFactory must already be
     * injected by then.
     */
    val viewModel by lazy(SignInViewModelLazy(this) { viewModelFactory })

    /**
     * Null until a NavigateEvent arrives. Once set, it replaces the default transition animation.
     */
    @JvmField
    var animationRes: Int? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

    override fun bindView(binding: CoordinatorToastBinding) {
        DeviceUiUtils.bindText(binding.codeInputTwo, viewLifecycleOwner, viewModel.emailLiveData)
        // Runs SignInEmailErrorFunction when the email field loses focus.
        DeviceUiUtils.validateOnFocusLost(binding.codeInputTwo, SignInEmailErrorFunction(viewModel) as () -> CharSequence?)
        DeviceUiUtils.bindText(binding.codeInputOne, viewLifecycleOwner, viewModel.passwordLiveData)
        DeviceUiUtils.bindEditorAction(binding.codeInputOne, viewLifecycleOwner, viewModel.stateLiveData)

        // The two input fields and titleText share the same enabled binding to isLoadingLiveData.
        arrayOf<View>(
            binding.codeInputTwo,
            binding.codeInputOne,
            binding.titleText
        ).forEach {
            it.bindEnabled(viewLifecycleOwner, viewModel.isLoadingLiveData)
        }
        binding.titleText.setOnClickListener(SignInClickListener(this))

        binding.progressButton.bindEnabled(viewLifecycleOwner, viewModel.isButtonEnabledLiveData)
        // Clicks on the button are handed to eventsLiveData rather than to a listener in this
        // fragment.
        binding.progressButton.bindClickListener(viewLifecycleOwner, viewModel.eventsLiveData)

        DeviceUiUtils.bindInProgress(binding.progressButton, viewLifecycleOwner, viewModel.inProgressFlow.asLiveData())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, not the view's lifecycle, so events can arrive when
        // no view exists. In that case binding is null, and a ShowMessageRes is skipped.
        viewModel.loginResult.observe(this, EventObserver<LoginEvent> {
            when (it) {
                is OpenIntentEvent -> startActivitySafe(it.intent)
                is ShowMessageRes -> binding?.toast?.let { toastView ->
                    val message = toastView.context.getString(it.resId)
                    toastView.showMessage(message)
                }
                is NavigateEvent -> {
                    // AutofillManager exists only from API 26, so the commit is limited to those
                    // versions and to animated navigation.
                    if (it.animated && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        requireActivity().getSystemService(AutofillManager::class.java)?.commit()
                    }
                    // Set before navigate so that onCreateAnimation, called during the transition,
                    // already sees the tag.
                    animationRes = it.tag
                    NavHostFragment.findNavController(this@SignInFragment).navigate(it.direction)
                }
                is IdleEvent -> NavHostFragment.findNavController(this@SignInFragment).popBackStackFromDestination(R.id.signInFragment)
            }
        })
        // The callback starts enabled only if isAutoLogin is true. While it is enabled, back
        // presses reach BackPressHandler and are ignored.
        requireActivity().onBackPressedDispatcher.addCallback(this, viewModel.isAutoLogin, BackPressHandler)
    }

    /**
     * When animationRes is set, the same resource is loaded for both enter and exit, and transit
     * and nextAnim are ignored.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        if (animationRes != null) AnimationUtils.loadAnimation(requireContext(), animationRes ?: 0)
        else super.onCreateAnimation(transit, enter, nextAnim)
}
