/*
 * Expands each ComparableRange into a list and emits an EnergyRulerAdapter built over that list,
 * with this collector passed as its second argument.
 */
package app.settings.ruler

import app.range.ComparableRange
import kotlinx.coroutines.flow.FlowCollector

private class ListMapFlow(
    private val upstream: FlowCollector<Any?>,
    @JvmField val parent: AbsoluteEnergyRulerFlow
) : FlowCollector<ComparableRange<*>> {

    override suspend fun emit(value: ComparableRange<*>) {
        val list = value.toList()
        val collector = EnergyRulerAdapter(list, this)
        upstream.emit(collector)
    }
}
