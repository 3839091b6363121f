package app.provisioning

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/**
 * Runs until the caller is cancelled, and each new machine map cancels collection of the previous
 * map's flows.
 */
class KeepConnectionWatcherBlock(
    @JvmField val controller: ProvisioningLauncher,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Starts dynamic machine-subscription and service-toggle loop.
    override suspend fun invoke(scope: CoroutineScope) {
        // Combine machine stream using latest-map switch semantics.
        val machinesFlow: Flow<Array<ProvisioningState?>> =
            controller.provisioningManager.stateFlows.transformLatest(ConnectionFlatMapFunction())
        // Keep only boolean changes and hand them to the toggle collector.
        MappedBooleanFlow(machinesFlow)
            .distinctUntilChanged()
            .collect(ConnectionServiceToggle(this))
    }
}
