package app.control.flow

import app.controls.ruler.PlainLabelFormatter
import app.device.model.DeviceItem
import app.device.state.api.ValueSink
import app.navigation.createEnergyRuler
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.FlowCollector

class ContinuousLightCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: ControlsProvider
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value must be a DeviceItem that also implements ValueSink, or the casts here throw
        // ClassCastException.
        val diMutable = value as DeviceItem
        // Every incoming item builds a fresh ControlItem; its toggle, minimum amount and energy
        // mapping come from owner.owner.
        val item = ControlItem(
            icon = ControlType.VideoLight,
            button = ButtonModel(
                action = owner.owner.lightToggle,
                labelRes = R.string.continuous_light_label
            ),
            slider = SliderControl(
                iconRes = R.drawable.ic_continuous_light_on,
                labelRes = R.string.continuous_light_energy,
                ruler = createEnergyRuler(
                    device = diMutable as ValueSink,
                    minAmount = owner.owner.lightConfig.minAmount,
                    style = PlainLabelFormatter
                ),
                mapping = owner.owner.energyMapping
            )
        )
        downstream.emit(item)
    }
}
