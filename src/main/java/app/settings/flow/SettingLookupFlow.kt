package app.settings.flow

import app.device.state.api.ValueChannel
import kotlinx.coroutines.flow.emptyFlow

class SettingLookupFlow(private val owner: HeadSettingStateContinuation) {
    /**
     * A snapshot without a ValueChannel yields an empty flow, so nothing is emitted and the call
     * returns at once instead of failing.
     */
    suspend operator fun invoke(
        flow: kotlinx.coroutines.flow.FlowCollector<Any?>,
        value: app.device.model.DeviceSnapshot
    ) {
        // Select channel items from the snapshot and get the value flow, or empty flow
        val results = value.items()
            .find { it is ValueChannel } // Find the first item that is a ValueChannel
            .let { it as? ValueChannel } // Safely cast the found item
            ?.value ?: emptyFlow() // Get its value flow or return an empty flow if not found/cast failed

        // Collect from the selected flow and emit the values
        results.collect(flow)
    }
}
