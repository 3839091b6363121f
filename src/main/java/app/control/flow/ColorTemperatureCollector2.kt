/*
 * Formats each color temperature as text with the color_temperature_value_k string resource and
 * forwards it to the wrapped collector, reaching the context through the mapper's chain of outer
 * references.
 */
package app.control.flow

import android.content.Context
import app.colortemp.ColorTemperature
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

internal class ColorTemperatureCollector2(
    private val upstream: FlowCollector<String>,
    private val contextSource: ControlTextFlowMapper,
) : FlowCollector<ColorTemperature> {
    override suspend fun emit(value: ColorTemperature) {
        upstream.emit(
            contextSource.`this$0`.colorControl.`this$0`.context.getString(
                R.string.color_temperature_value_k,
                value.value,
            ),
        )
    }
}
