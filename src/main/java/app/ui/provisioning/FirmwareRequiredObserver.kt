package app.ui.provisioning

import app.extensions.withLifecycle
import app.ui.binding.FirmwareUpdateHasUpdateBinding

class FirmwareRequiredObserver(
    val binding: FirmwareUpdateHasUpdateBinding,
    val host: ProvisioningStatusLambda
) {
    /**
     * The lifecycle owner comes from host rather than a fragment, so host decides how long
     * collection runs.
     */
    suspend fun observe() {
        host.status.flow
            .withLifecycle(host.lifecycleOwner)
            .collect(RequirementsCollector(this))
    }
}
