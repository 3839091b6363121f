package app.control.flow

import app.capabilities.RelativeIntensity
import app.controls.ruler.PlainLabelFormatter
import app.device.state.api.RangeSource
import app.device.state.api.TypedHolder
import app.device.state.api.ValueSink
import app.device.state.api.ValueSource
import app.navigation.DeviceUiUtils
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContinuousLightCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: ForwardingFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value must be a light item that reads, writes and ranges a RelativeIntensity, or
        // the ruler throws ClassCastException.
        // Every incoming item builds a fresh ControlItem; its icon and on/off switch come from
        // owner.this$0.
        val item = ControlItem(
            ControlType.VideoLight,
            ButtonModel(owner.`this$0`.secondaryFlow as Flow<Int>, R.string.continuous_light_label),
            SliderControl(
                R.string.continuous_light_energy,
                R.drawable.ic_continuous_light_on,
                energyRuler<TypedHolder>(value, owner),
                null,
                owner.`this$0`.primaryFlow,
                8,
            )
        )
        downstream.emit(item)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <C> energyRuler(value: Any?, owner: ForwardingFlow): ControlContent
    where C : ValueSink<RelativeIntensity>, C : ValueSource<RelativeIntensity>, C : RangeSource<RelativeIntensity> =
    DeviceUiUtils.absoluteEnergyRuler(value as C, owner.`this$0`.viewModel.context, PlainLabelFormatter.INSTANCE)
