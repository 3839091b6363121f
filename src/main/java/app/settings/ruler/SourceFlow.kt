/*
 * Wraps each ComparableRange in a ColorSelectorAdapter together with this collector, and emits the
 * adapter downstream with the range unchanged.
 */
package app.settings.ruler

import app.range.ComparableRange
import kotlinx.coroutines.flow.FlowCollector

private class SourceFlow(
    private val upstream: FlowCollector<Any?>,
    @JvmField val parent: ColorTemperatureFlow
) : FlowCollector<ComparableRange<*>> {

    override suspend fun emit(value: ComparableRange<*>) {
        val adapter = ColorSelectorAdapter(value, this)
        upstream.emit(adapter)
    }
}
