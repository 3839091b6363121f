/*
 * Emits each HasBattery's indicatorIcon to the wrapped collector, passing null on when no value
 * arrives.
 */
package app.flow.convert

import app.norvevan.ui.header.HasBattery
import kotlinx.coroutines.flow.FlowCollector

internal class MapQIntegerFlow(private val upstream: FlowCollector<Int?>) : FlowCollector<HasBattery?> {
    override suspend fun emit(value: HasBattery?) {
        upstream.emit(value?.indicatorIcon)
    }
}
