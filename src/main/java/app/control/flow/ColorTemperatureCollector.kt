/*
 * Turns each device snapshot into a colour-temperature slider item and emits it upstream. The
 * first LocationCapability supplies its value to a text mapper, and its ranges and value to a
 * control flow and a value flow. Both of those flows share one provider and are combined into a
 * ColorControl, which the slider wraps.
 */
package app.control.flow

import app.settings.ruler.ColorTemperatureFlow
import app.settings.ruler.ColorTemperatureValueFlow
import app.capabilities.LocationCapability
import app.device.model.DeviceSnapshot
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Adapter for emit(DeviceSnapshot).
 */
class ColorTemperatureCollector(
    val upstream: FlowCollector<ControlItem?>,
    val colorControl: ControlFlowMapper,
) : FlowCollector<DeviceSnapshot> {

    override suspend fun emit(value: DeviceSnapshot) {
        // Returning here skips the emit entirely, so a snapshot without a LocationCapability sends
        // upstream no item at all, not null.
        val location = value.items()
            .firstOrNull { it is LocationCapability }
            ?.let { it as LocationCapability }
            ?: return

        val displayProvider = ControlTextFlowMapper(location.value, this)
        // Both ColorTemperatureFlow and ColorTemperatureValueFlow receive this same provider
        // instance.
        val owner = colorControl.`this$0`.colorProvider
        val controlProvider = ColorTemperatureFlow(location.ranges(), location, owner)
        val controlState = ColorTemperatureValueFlow(location.value, owner)
        // This local val shadows the colorControl property from here to the end of the method.
        val colorControl = ColorControl(controlProvider, controlState)
        val slider = SliderControl(
            R.string.color_temperature_label,
            R.drawable.ic_color_fill,
            colorControl,
            displayProvider,
            null,
            16,
        )
        // Each snapshot that passes the check sends exactly one new ControlItem, built from
        // scratch.
        upstream.emit(
            ControlItem(
                ControlType.ColorTemperature,
                ButtonModel(
                    flowOf(R.drawable.ic_color_fill),
                    R.string.color_temperature_label,
                ),
                slider,
            )
        )
    }
}
