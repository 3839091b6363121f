/*
 * Collects the provisioning manager's stateFlows and hands each emitted map to a new
 * NotificationUpdateCollector. collectLatest cancels work on the previous map when a newer map
 * arrives.
 */
package app.provisioning

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class NotificationUpdateLauncher(@JvmField val notifier: ProvisioningNotifier, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notifier.provisioningManager.stateFlows.collectLatest { values ->
            NotificationUpdateCollector(this).collect(values)
        }
    }
}
