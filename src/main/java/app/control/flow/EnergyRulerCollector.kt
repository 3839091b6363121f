package app.control.flow

import app.controls.ruler.PlainLabelFormatter
import app.device.model.DeviceSnapshot
import app.device.state.api.TypedHolder
import app.navigation.DeviceUiUtils
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

private class EnergyRulerCollector(
    private val downstream: FlowCollector<ControlItem>,
    private val viewModel: AirManualControlFlow,
) : FlowCollector<DeviceSnapshot> {
    /**
     * Emits the manual Air power control when the snapshot has a flash; emits nothing otherwise.
     */
    override suspend fun emit(value: DeviceSnapshot) {
        val flash =
            value.items()
                .filterIsInstance<TypedHolder>()
                .firstOrNull() ?: return
        val energyRuler =
            DeviceUiUtils.absoluteEnergyRuler(
                flash,
                viewModel.context,
                PlainLabelFormatter.INSTANCE,
            )
        downstream.emit(
            ControlItem(
                ControlType.Power,
                ButtonModel(flowOf(R.drawable.ic_flash_on), R.string.flash_power_label),
                SliderControl(R.string.flash_energy_absolute, R.drawable.ic_flash_on, energyRuler, null, null, 24),
            ),
        )
    }
}
