/*
 * Collects the fragment view model's errorFlow through withLifecycle with the view lifecycle
 * owner, giving each value to a FirmwareUpdateStateCollector built from this observer and its
 * binding.
 */
package app.ui.provisioning

import app.extensions.withLifecycle
import com.renrirel.norvevan.databinding.FragmentFirmwareUpdateBinding
import com.renrirel.norvevan.ui.fragments.firmwareupdate.FirmwareUpdateFragment

class FirmwareUpdateStateObserver(
    @JvmField val fragment: FirmwareUpdateFragment,
    @JvmField val binding: FragmentFirmwareUpdateBinding
) {
    suspend fun observe() {
        fragment.viewModel.errorFlow
            .withLifecycle(fragment.viewLifecycleOwner)
            .collect(FirmwareUpdateStateCollector(this))
    }
}
