/*
 * Streams PupMessageSubscriber values from the provider's snapshots into the collector.
 */
package app.provisioning

import app.device.model.DeviceSnapshot
import app.device.model.StateProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class SerialNumberLambda {
    suspend operator fun invoke(flow: FlowCollector<Any?>, value: StateProvider) {
        // transformLatest cancels the inner collection whenever a newer snapshot arrives, so only
        // the latest snapshot's values keep flowing.
        value.state
            .transformLatest<DeviceSnapshot, Any?> { SerialNumberInnerLambda(this@SerialNumberLambda).invoke(this, it) }
            .collect(flow)
    }

}
