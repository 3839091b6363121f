/*
 * Takes a device snapshot, picks its first ProvisionedCapability item, and relays that
 * capability's value flow into the given collector.
 */
package app.provisioning

import app.capabilities.ProvisionedCapability
import app.device.model.DeviceSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class ProvisioningStateLambda(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any?>, value: DeviceSnapshot) {
        // If no item matches or its value is null, emptyFlow lets the collect below return at once
        // without emitting.
        val innerLambda = value
            .items()
            .find { it is ProvisionedCapability }
            .let { it as? ProvisionedCapability }
            ?.value ?: emptyFlow<Any?>()
        innerLambda.collect(flow)
    }
}
