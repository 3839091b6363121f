/*
 * Collects the fragment view model's stepFlow through withLifecycle with the view lifecycle owner,
 * giving each value to a DeviceProvisioningStateCollector built from this observer and its
 * binding.
 */
package app.ui.provisioning

import app.extensions.withLifecycle
import com.renrirel.norvevan.databinding.FragmentProvisioningBinding
import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment

class ProvisioningStateObserver(
    @JvmField val fragment: DeviceProvisioningFragment,
    @JvmField val binding: FragmentProvisioningBinding
) {
    suspend fun observe() {
        fragment.viewModel.stepFlow
            .withLifecycle(fragment.viewLifecycleOwner)
            .collect(DeviceProvisioningStateCollector(this))
    }
}
