/*
 * Maps each device snapshot to whether any item is an EnumFeature, emitting exactly one boolean
 * for every snapshot received.
 */
package app.settings.flow

import app.capabilities.EnumFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class ContainsEnumFeatureTransform(private val downstream: FlowCollector<Boolean>, source: PassthroughFlow) : FlowCollector<DeviceSnapshot> {
    override suspend fun emit(value: DeviceSnapshot) {
        val result = value.items().any { it is EnumFeature }
        downstream.emit(result)
    }
}
