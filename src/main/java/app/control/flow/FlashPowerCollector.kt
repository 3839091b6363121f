/*
 * Builds the flash power control item from each device snapshot that contains a typed holder. The
 * first such holder feeds an absolute energy ruler, which is built with the view model's context
 * and a plain label formatter. That ruler is wrapped in a slider control, and the slider and a
 * flash-on button together form one power-type control item.
 */
package app.control.flow

import app.controls.ruler.PlainLabelFormatter
import app.device.model.DeviceSnapshot
import app.device.state.api.TypedHolder
import app.navigation.DeviceUiUtils
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

private class FlashPowerCollector(
    private val downstream: FlowCollector<ControlItem>,
    private val viewModel: FlashPowerControlFlow,
) : FlowCollector<DeviceSnapshot> {
    /**
     * Emits a power control item when the snapshot has a flash; emits nothing otherwise.
     */
    override suspend fun emit(value: DeviceSnapshot) {
        val flash =
            value.items()
                .filterIsInstance<TypedHolder>()
                .firstOrNull() ?: return
        val controlType = ControlType.Power
        // The icon is passed as a one-value flow, so it stays fixed for this item.
        val button = ButtonModel(flowOf(R.drawable.ic_flash_on), R.string.flash_power_label)
        val energyRuler =
            DeviceUiUtils.absoluteEnergyRuler(
                flash,
                viewModel.context,
                PlainLabelFormatter.INSTANCE,
            )
        val slider =
            SliderControl(
                R.string.flash_energy_absolute,
                R.drawable.ic_flash_on,
                energyRuler,
                null,
                null,
                24,
            )
        downstream.emit(
            ControlItem(
                controlType,
                button,
                slider,
            ),
        )
    }
}
