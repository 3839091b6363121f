/*
 * Converts a value with its range into a NumericalRulerView value by finding the current
 * RelativeIntensity among the range's listed values.
 */
package app.settings.ruler

import app.capabilities.RelativeIntensity
import app.device.capability.flow.ValueWithRange
import com.renrirel.norvevan.ui.view.NumericalRulerView
import kotlinx.coroutines.flow.FlowCollector

private class RulerIndexFlow(
    private val upstream: FlowCollector<NumericalRulerView.Value>,
    g: AbsoluteEnergyValueFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val valueWithRange = value as ValueWithRange<*>

        val current = valueWithRange.value as RelativeIntensity
        val range = valueWithRange.range

        val values = range.toList()

        // If the range lists three values and the current one is second, indices is 0..2 and index
        // is 1; a current value absent from the list gives -1.
        val index = values.indexOf(current)
        // The ruler's positions are the indices of the range values, as EnergyRulerAdapter reads them.
        val rulerValue = NumericalRulerView.Value(values.indices, index, 0, NumericalRulerView.Status.Ok)
        upstream.emit(rulerValue)
    }
}
