package app.device.state

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueRelay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class FirstFlowValueCollector : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {

    /**
     * Only the first relay is used and later ones are ignored; this suspends until that relay's
     * flow completes.
     */
    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: DeviceSnapshot) {
        // Collects the flow of the video light switch (BooleanCapability, VideoLightEnable) in the snapshot, or an empty flow when there is none
        value.items().filterIsInstance<app.capabilities.BooleanCapability>().firstOrNull()?.value
            ?.collect(flowCollector) ?: emptyFlow<Any?>().collect(flowCollector)
    }
}
