/*
 * Follows the StateProvider's snapshots and, for each one, runs a fresh SerialNumberCollectJob
 * that sends its values to the same collector.
 */
package app.devicesetup.serial

import app.device.model.DeviceSnapshot
import app.device.model.StateProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest

internal class SerialNumberStateJob {

    suspend operator fun invoke(collector: FlowCollector<Any>, source: StateProvider) {
        // flatMapLatest cancels the previous snapshot's collection as soon as a newer snapshot
        // arrives.
        source.state
            .flatMapLatest { snapshot ->
                flow<Any> { SerialNumberCollectJob(this@SerialNumberStateJob).invoke(this, snapshot) }
            }
            .collect(collector)
    }
}
