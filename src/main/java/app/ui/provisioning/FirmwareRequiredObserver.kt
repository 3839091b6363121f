/*
 * Runs as a suspend lambda that collects the parent's updateActions flow through withLifecycle
 * with the parent's lifecycle owner, giving each value to a RequirementsCollector built from this
 * observer.
 */
package app.ui.provisioning

import app.extensions.withLifecycle
import app.ui.binding.FirmwareUpdateHasUpdateBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FirmwareRequiredObserver(
    @JvmField val hasUpdateBinding: FirmwareUpdateHasUpdateBinding,
    completion: Continuation<*>?,
    @JvmField val parent: ProvisioningStatusLambda
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        parent.state.updateActions
            .withLifecycle(parent.lifecycleOwner)
            .collect(RequirementsCollector(this))
    }
}
