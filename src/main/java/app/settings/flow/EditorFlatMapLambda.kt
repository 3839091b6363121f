package app.settings.flow

import app.capabilities.ChannelCapability
import app.device.DeviceState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SnapshotSelector

internal class EditorFlatMapLambda(
    private val transform: Function2<Any?, Any?, Any?>,
) : suspend (FlowCollector<Any?>, DeviceState) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        deviceState: DeviceState,
    ) {
        // deviceState must also be a ChannelCapability; otherwise the cast throws
        // ClassCastException before anything is collected.
        CapabilityFlow2(
            (deviceState as ChannelCapability).snapshots,
            SnapshotSelector,
            transform,
        ).collect(collector)
    }
}
