/*
 * Forwards every value from the owner's observeState flow for the given listener into the supplied
 * collector.
 */
package app.provisioning

import app.device.manager.DeviceStateListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FlatMapLatestLambda(completion: Continuation<*>?, private val owner: ProvisioningManager) : suspend (FlowCollector<Any?>, DeviceStateListener) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any?>, value: DeviceStateListener) {
        // collect suspends until the observeState flow completes, so invoke returns only after
        // that.
        owner.observeState(value).collect(flow)
    }

}
