/*
 * Adapts a collector of strings to take AirGroupMode values, forwarding the name of each one.
 */
package app.norvevan.ui.header

import device.config.AirGroupMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector&lt;AirGroupMode&gt; -> FlowCollector&lt;String&gt;
 *
 * Emits the name of the [AirGroupMode] constant.
 */
class NameCollector(
    private val downstream: FlowCollector<String>,
    @Suppress("UNUSED_PARAMETER") channel: AirChannelFlow,
) : FlowCollector<AirGroupMode> {

    override suspend fun emit(value: AirGroupMode) {
        // Each incoming value leads to exactly one downstream emission, in the same order.
        downstream.emit(value.name)
    }
}
