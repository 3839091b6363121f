package app.control.flow

import app.capabilities.RangeController
import app.controls.ruler.EnergyRulerAdapter
import app.controls.ruler.ShiftEnergyImpl
import app.controls.ruler.SignedLabelFormatter
import app.device.model.DeviceSnapshot
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

private class AbsoluteEnergyCollector(
    private val downstream: FlowCollector<ControlItem>,
    private val viewModel: AirTtlControlFlow,
) : FlowCollector<DeviceSnapshot> {
    /**
     * Emits the Air TTL compensation control when the snapshot can shift the energy; emits nothing
     * otherwise. The ruler sends steps relative to the device's energy, with signed labels.
     */
    override suspend fun emit(value: DeviceSnapshot) {
        val compensation =
            value.items()
                .filterIsInstance<RangeController>()
                .firstOrNull() ?: return
        val shift = ShiftEnergyImpl(compensation)
        val energyRuler =
            NumericalControl(
                flowOf(EnergyRulerAdapter(SignedLabelFormatter.INSTANCE, shift, viewModel.context)),
                shift.valueFlow,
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
