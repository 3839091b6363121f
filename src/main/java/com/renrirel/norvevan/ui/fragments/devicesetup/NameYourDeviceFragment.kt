/*
 * Device naming screen that ties the name field, the confirm button and the skip area to
 * NameYourDeviceViewModel for the view's lifetime. Navigation events are observed from onCreate
 * with the fragment as owner, and each event stores its animation in transitionProvider before
 * navigating. The view model is created lazily on first use, so both injected fields must be set
 * before onCreate reads viewModel.
 */
package com.renrirel.norvevan.ui.fragments.devicesetup

import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import app.extensions.bindClickListener
import app.extensions.bindEnabled
import app.worker.di.ViewModelFactory
import app.events.EventObserver
import app.ui.fragment.FragmentAnimationLoader
import app.ui.fragment.binding.ViewBindingFragment
import com.renrirel.norvevan.R
import app.navigation.DeviceUiUtils
import com.renrirel.norvevan.databinding.FragmentNameYourDeviceBinding
import app.devicesetup.serial.NameYourDeviceViewModel
import app.devicesetup.serial.NavigationEvent
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class NameYourDeviceFragment : ViewBindingFragment<FragmentNameYourDeviceBinding>(R.layout.fragment_name_your_device, NameYourDeviceBindingInflater) {

    private val viewModel by viewModels<NameYourDeviceViewModel> { viewModelFactory }

    @Inject lateinit var viewModelFactory: ViewModelFactory<NameYourDeviceViewModel>
    @Inject lateinit var transitionProvider: FragmentAnimationLoader


    override fun bindView(binding: FragmentNameYourDeviceBinding): Unit = with(binding) {
        // Bound with viewLifecycleOwner so the field's binding ends with the view and is set up
        // again when the view is recreated.
        DeviceUiUtils.bindText(fieldName, viewLifecycleOwner, viewModel.deviceName)

        DeviceUiUtils.bindMaxLengthBytes(fieldName, viewLifecycleOwner, viewModel.nameLabelResId)
        // Enabled state comes from isConfirmEnabled, while confirmButtonState separately supplies
        // the click command.
        okBtn.bindEnabled(viewLifecycleOwner, viewModel.isConfirmEnabled)
        // Each emission replaces okBtn's listener with one that calls the latest value; until the
        // first emission, no click listener is set here.
        viewModel.confirmButtonState.observe(viewLifecycleOwner) {
            okBtn.setOnClickListener { _ -> it() }
        }
        viewModel.skipVisible.observe(viewLifecycleOwner) {
            // The isVisible setter uses GONE for false, so a hidden skip area takes up no layout
            // space.
            skipLayout.isVisible = it
        }
        skipLayout.bindClickListener(viewLifecycleOwner, viewModel.skipAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One subscription per fragment instance, so navigation requests are handled even across
        // view recreation.
        viewModel.navigationEvents.observe(this, EventObserver<NavigationEvent> {
            transitionProvider.animResId = it.animationResId
            NavHostFragment.findNavController(this@NameYourDeviceFragment).navigate(it.direction)
        })
    }

    /**
     * The result depends only on the animResId last stored in transitionProvider; the arguments
     * are unused.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? = transitionProvider.createAnimation()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
