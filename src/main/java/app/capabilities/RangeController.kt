/*
 * Exposes a fixed -100..100 integer range and adjusts a device value through adjust requests on
 * the message channel. stepBy limits a step to a magnitude of 10 or 1, sends it, and maps the
 * response to a Message.
 */
package app.capabilities

import app.device.message.AdjustAirMxEnergyIfAble
import app.device.message.AdjustAirMxEnergyResponse
import app.device.state.api.Initial
import app.device.state.api.Message
import app.device.state.api.NoValue
import app.device.state.api.RangeSource
import app.device.state.api.Sent
import app.navigation.DeviceUiUtils
import app.pup.message.MessageProcessor
import app.pup.message.Reply
import app.range.ComparableRange
import kotlinx.coroutines.flow.Flow
import kotlin.math.abs

class RangeController(
    private val pupChannel: MessageProcessor,
    private val range: ObservableRange<Int> = ObservableRange()
) : RangeSource<Int> {

    init {
        range.update(DeviceUiUtils.toIntIterableRange(-100..100))
    }

    override fun ranges(): Flow<ComparableRange<Int>> =
        range.values

    suspend fun stepBy(step: Int): Message {
        val direction = if (step >= 0) 1 else -1
        // Example: step 37 gives 10, step -4 gives -1, and step 0 gives 0.
        var delta = when {
            abs(step) >= 10 -> 10 * direction
            abs(step) >= 1 -> 1 * direction
            else -> 0
        }

        if (delta == 0) return Sent(0)

        var value =  fetchReading(delta)

        // A refused large step is retried as a single step in the same direction
        if (value != null && value.success == false && abs(delta) > 1) {
            value = fetchReading(direction)
            delta = direction
        }

        // A missing response reports Sent(0). When success is not true, the result is Initial for
        // a negative delta and NoValue for a positive one.
        return if(value == null) Sent(0)
        else if(value.success == true) Sent(delta)
        else if(delta < 0) Initial.INSTANCE
        else if(delta > 0) NoValue.INSTANCE
        else Sent(0)
    }

    /**
     * Returns null when the status is not a Reply or its payload is not an
     * AdjustAirMxEnergyResponse.
     */
    private suspend fun fetchReading(value: Int): AdjustAirMxEnergyResponse? =
        (pupChannel.sendSuspend(AdjustAirMxEnergyIfAble(value, 7)) as? Reply)?.reply as? AdjustAirMxEnergyResponse
}
