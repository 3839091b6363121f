/*
 * Shows three switches, each tied to one flag of DeviceSetupFlagsViewModel, beneath a toolbar set
 * up by DeviceUiUtils. The view model is created lazily, so viewModelFactory must be injected
 * before bindView first reads viewModel.
 */
package com.renrirel.norvevan.ui.fragments.dev

import androidx.fragment.app.viewModels
import app.extensions.bindChecked
import app.worker.di.ViewModelFactory
import app.ui.fragment.binding.ViewBindingFragment
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentDeveloperSettingsBinding
import app.navigation.DeviceUiUtils
import app.ui.devicesetup.factories.DeviceSetupFlagsViewModel
import javax.inject.Inject

class DeveloperSettingsFragment : ViewBindingFragment<FragmentDeveloperSettingsBinding>(R.layout.fragment_developer_settings, DeveloperSettingsBindingInflater) {

    /**
     * The factory lambda runs only on the first read of viewModel, not when the fragment is
     * constructed.
     */
    private val viewModel by viewModels<DeviceSetupFlagsViewModel> { viewModelFactory }

    @Inject lateinit var viewModelFactory: ViewModelFactory<DeviceSetupFlagsViewModel>

    override fun bindView(binding: FragmentDeveloperSettingsBinding): Unit = with(binding) {
        DeviceUiUtils.setupDefaultToolbar(this@DeveloperSettingsFragment, toolbar)

        // Passing viewLifecycleOwner scopes each switch binding to the current view, which the
        // fragment can outlive.
        forceFwUpdate.bindChecked(viewLifecycleOwner, viewModel.firmwareUpdateEnabled)
        forceRegistration.bindChecked(viewLifecycleOwner, viewModel.registrationEnabled)
        forceProvisioning.bindChecked(viewLifecycleOwner, viewModel.provisioningEnabled)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
