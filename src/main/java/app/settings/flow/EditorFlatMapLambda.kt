package app.settings.flow

import app.device.manager.DeviceCommandSink
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AirGroupSettingValues

internal class EditorFlatMapLambda(
    private val transform: Function2<Any?, Any?, Any?>,
) : suspend (FlowCollector<CapabilityRange<*, *>>, DeviceCommandSink) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<CapabilityRange<*, *>>,
        deviceState: DeviceCommandSink,
    ) {
        // The editor reads the head's own state, with the same choices as the device-wide air
        // group editor.
        CapabilityFlow2(
            deviceState.state,
            AirGroupSettingValues.INSTANCE,
            transform,
        ).collect(collector)
    }
}
