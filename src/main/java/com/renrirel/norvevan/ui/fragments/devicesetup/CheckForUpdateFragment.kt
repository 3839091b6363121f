/*
 * Turns taps on the check-for-update screen into NavigationEventViewModel actions, and turns that
 * view model's navigation events into NavController calls. The event subscription is made in
 * onCreate with the fragment as owner. A forward action stores its animation in transitionProvider
 * before navigating, and onCreateAnimation then reads that stored value. A back action navigates
 * up, and any other action is ignored.
 */
package com.renrirel.norvevan.ui.fragments.devicesetup

import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.animation.Animation
import androidx.navigation.fragment.NavHostFragment
import app.worker.di.ViewModelFactory
import app.events.EventObserver
import app.ui.fragment.FragmentAnimationLoader
import app.ui.fragment.binding.ViewBindingFragment
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentCheckForUpdateBinding
import app.devicesetup.serial.NavigateBackAction
import app.devicesetup.serial.NavigateDirectionAction
import app.devicesetup.serial.NavigationAction
import app.devicesetup.serial.NavigationEventViewModel
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class CheckForUpdateFragment : ViewBindingFragment<FragmentCheckForUpdateBinding>(R.layout.fragment_check_for_update, CheckForUpdateBindingInflater) {

    override fun bindView(binding: FragmentCheckForUpdateBinding): Unit = with(binding) {
        // The whole skipLayout is the tap target for going back, not only the skip text inside it.
        okBtn.setOnClickListener { viewModel.confirmAction() }
        skipLayout.setOnClickListener { viewModel.goBackAction() }
    }

    private val viewModel by viewModels<NavigationEventViewModel> { viewModelFactory }

    @Inject lateinit var transitionProvider: FragmentAnimationLoader
    @Inject lateinit var viewModelFactory: ViewModelFactory<NavigationEventViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment rather than viewLifecycleOwner keeps one subscription for
        // the fragment's life, independent of view recreation; reading viewModel here also creates
        // it, so injection must be done by this point.
        viewModel.events.observe(this, EventObserver<NavigationAction> {
            when (it) {
                is NavigateDirectionAction -> {
                    // Setting animResId before navigate lets the onCreateAnimation calls triggered
                    // by this transition pick up the matching animation.
                    transitionProvider.animResId = it.animationResId
                    NavHostFragment.findNavController(this@CheckForUpdateFragment).navigate(it.direction)
                }
                // BACK is compared by equality with a constant; navigateUp pops to the parent
                // destination in the graph.
                NavigateBackAction.BACK -> NavHostFragment.findNavController(this@CheckForUpdateFragment).navigateUp()
                else -> Unit
            }
        })
    }

    /**
     * transit, enter and nextAnim are ignored, so entering and exiting get the same result, which
     * depends only on transitionProvider's current state.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? = transitionProvider.createAnimation()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
