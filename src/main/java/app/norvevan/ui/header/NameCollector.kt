package app.norvevan.ui.header

import app.device.config.DeviceConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector&lt;DeviceConfig&gt; -> FlowCollector&lt;String&gt;
 *
 * Emits the name of the [DeviceConfig] constant.
 */
class NameCollector(
    private val downstream: FlowCollector<String>,
    @Suppress("UNUSED_PARAMETER") channel: AirChannelFlow,
) : FlowCollector<DeviceConfig> {

    /**
     * Each config becomes one name string per emission; channel is never read.
     */
    override suspend fun emit(value: DeviceConfig) {
        downstream.emit(value.name)
    }
}
