/*
 * Drives a RangeController by relative steps toward absolute targets that arrive on a conflated
 * channel, and publishes each state as a ruler value. computeShift turns one target into a single
 * stepBy call, emitRulerState maps a state to a view value, and valueFlow runs the stepping loop
 * for each collector.
 */
package app.controls.ruler

import app.capabilities.RangeController
import app.device.state.api.NoValue
import app.device.state.api.Sent
import app.range.ComparableRange
import com.renrirel.norvevan.ui.view.NumericalRulerView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow

internal class ShiftEnergyImpl(
    val capability: RangeController,
) {
    /**
     * Conflated, so only the newest unread target is kept and older unread ones are dropped.
     */
    val channel = Channel<ValueToSend>(Channel.CONFLATED)

    /**
     * Steps by the distance from the amount already sent. For example, target 5 with sent 2 calls
     * stepBy(3), and a Sent result of 3 gives sent 5 with Ok. A NoValue result gives Max and any
     * other result gives Min, both with sent unchanged.
     */
    suspend fun computeShift(value: ValueToSend, current: SendResult): SendResult {
        val delta = value.value - current.sent
        if (delta == 0) {
            return SendResult(current.sent, NumericalRulerView.Status.Ok)
        }
        return when (val shiftResult = capability.stepBy(delta)) {
            is Sent -> SendResult(
                current.sent + shiftResult.value,
                NumericalRulerView.Status.Ok,
            )
            is NoValue -> SendResult(
                current.sent,
                NumericalRulerView.Status.Max,
            )
            else -> SendResult(
                current.sent,
                NumericalRulerView.Status.Min,
            )
        }
    }

    suspend fun emitRulerState(
        flow: ProducerScope<NumericalRulerView.Value>,
        range: ComparableRange<Int>,
        value: Int,
        energy: Int,
        status: NumericalRulerView.Status,
    ) {
        flow.send(
            // An untouched ruler is shown as empty
            if (value == 0 && energy == 0 && status == NumericalRulerView.Status.Ok) {
                NumericalRulerView.Value(
                    range = range,
                    value = 0,
                    secondaryValue = 0,
                    status = NumericalRulerView.Status.Empty,
                )
            } else {
                NumericalRulerView.Value(
                    range = range,
                    value = value,
                    secondaryValue = energy,
                    status = status,
                )
            },
        )
    }

    /**
     * Each collection starts its own loop over the one shared channel, and the conflated buffer
     * gives a slow collector only the latest value.
     */
    val valueFlow: Flow<NumericalRulerView.Value> = channelFlow {
        ShiftEnergyValueContinuation(this@ShiftEnergyImpl).invokeSuspend(this)
    }.buffer(Channel.CONFLATED)
}
