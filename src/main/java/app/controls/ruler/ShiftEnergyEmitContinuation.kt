/*
 * Runs as the timeout branch after the last value of a sequence. It resets the shift result to
 * zero with Ok, publishes that reset, and then suspends until the next request arrives, returning
 * that request as the loop's new target.
 */
package app.controls.ruler

import app.range.ComparableRange
import com.renrirel.norvevan.ui.view.NumericalRulerView
import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Ref

internal class ShiftEnergyEmitContinuation(
    private val owner: ShiftEnergyValueContinuation,
    private val flowRef: ProducerScope<NumericalRulerView.Value>,
    private val valueRef: Ref.ObjectRef<ValueToSend>,
    private val energyRef: Ref.ObjectRef<SendResult>,
    private val stepRef: Ref.ObjectRef<ComparableRange<Int>>,
) {
    suspend fun invokeSuspend(): ValueToSend {
        energyRef.element = SendResult(
            0,
            NumericalRulerView.Status.Ok,
        )
        // With value 0, sent 0 and Ok, emitRulerState turns this into an Empty ruler.
        owner.owner.emitRulerState(
            flow = flowRef,
            range = stepRef.element,
            value = 0,
            energy = energyRef.element.sent,
            status = energyRef.element.status,
        )
        return owner.owner.channel.receive()
    }
}
