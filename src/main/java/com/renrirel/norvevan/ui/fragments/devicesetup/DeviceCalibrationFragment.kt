/*
 * Shows the calibration screen without binding any views, and moves on when ConfirmationViewModel
 * emits a navigation request. Each request stores its animation in transitionProvider and then
 * navigates to its direction. There is no back case, so this screen only ever navigates forward.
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
import com.renrirel.norvevan.databinding.FragmentDeviceCalibrationBinding
import app.devicesetup.serial.ConfirmationViewModel
import app.devicesetup.serial.NavigationRequest
import javax.inject.Inject

class DeviceCalibrationFragment : ViewBindingFragment<FragmentDeviceCalibrationBinding>(R.layout.fragment_device_calibration, DeviceCalibrationBindingInflater) {

    /**
     * Nothing is bound, so the progress bar and title show whatever the layout defines.
     */
    override fun bindView(binding: FragmentDeviceCalibrationBinding): Unit = with(binding) {
    }

    private val viewModel by viewModels<ConfirmationViewModel> { viewModelFactory }

    @Inject lateinit var transitionProvider: FragmentAnimationLoader
    @Inject lateinit var viewModelFactory: ViewModelFactory<ConfirmationViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once in onCreate with the fragment as owner, so requests are handled for the
        // fragment's life, not per view.
        viewModel.navigationEvents.observe(this, EventObserver<NavigationRequest> {
            transitionProvider.animResId = it.animationResId
            NavHostFragment.findNavController(this@DeviceCalibrationFragment).navigate(it.direction)
        })
    }

    /**
     * The parameters are ignored, so the animation comes only from the animResId last stored in
     * transitionProvider.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? = transitionProvider.createAnimation()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
