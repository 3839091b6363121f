/*
 * Runs the stepping loop behind valueFlow. It shows an empty ruler for the first range and keeps
 * the range current from a launched collector. It then repeatedly steps toward the newest target
 * and emits each state. When a step ends, it waits for a new target or, after the last value of a
 * sequence, a timeout.
 */
package app.controls.ruler

import app.range.ComparableRange
import com.renrirel.norvevan.ui.view.NumericalRulerView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class ShiftEnergyValueContinuation(
    val owner: ShiftEnergyImpl,
) {
    suspend fun invokeSuspend(flowValue: ProducerScope<NumericalRulerView.Value>) {
        val result = Ref.ObjectRef<ComparableRange<Int>>()
        // Suspends until the capability yields its first range, so the first emission always has a
        // range.
        result.element = owner.capability.ranges().first()
        owner.emitRulerState(
            flow = flowValue,
            range = result.element,
            value = 0,
            energy = 0,
            status = NumericalRulerView.Status.Ok,
        )
        // Runs beside the loop in the producer scope and shares result with the collector, so
        // later emissions use whatever range it stores there.
        flowValue.launch {
            ShiftEnergyCollectContinuation(
                owner = this@ShiftEnergyValueContinuation,
                resultRef = result,
            ).invokeSuspend()
        }
        val valueRef = Ref.ObjectRef<SendResult>()
        valueRef.element = SendResult(0, NumericalRulerView.Status.Ok)
        val fallbackRef = Ref.ObjectRef<ValueToSend>()
        // Nothing after the empty state is emitted until the first target arrives.
        fallbackRef.element = owner.channel.receive()
        owner.emitRulerState(
            flow = flowValue,
            range = result.element,
            value = fallbackRef.element.value,
            energy = valueRef.element.sent,
            status = valueRef.element.status,
        )
        loop@ while (true) {
            // Each pass sends only the remaining distance. With target 5, a step that moves 3
            // leaves sent 3 with Ok, so the loop continues with a delta of 2.
            valueRef.element = owner.computeShift(
                value = fallbackRef.element,
                current = valueRef.element,
            )
            // A target that arrived during the step replaces the old one; otherwise the loop keeps
            // aiming at the previous target.
            fallbackRef.element = owner.channel.tryReceive().getOrNull() ?: fallbackRef.element
            owner.emitRulerState(
                flow = flowValue,
                range = result.element,
                value = fallbackRef.element.value,
                energy = valueRef.element.sent,
                status = valueRef.element.status,
            )
            // Keep stepping while the shift succeeds but has not yet reached the requested value
            if (valueRef.element.status == NumericalRulerView.Status.Ok &&
                valueRef.element.sent != fallbackRef.element.value
            ) {
                continue@loop
            }
            // Reached only when the target is met or the controller reported Max or Min, so no
            // step is sent until a new target arrives or the timeout fires.
            val wasReceived = kotlinx.coroutines.selects.select {
                owner.channel.onReceive { value ->
                    value
                }
                // After the last value of a sequence, reset the shown shift if nothing new arrives in time
                if (fallbackRef.element.isLastInSequence) {
                    // After 1000 ms without input, sent is reset to 0, so the next target is
                    // stepped from zero.
                    onTimeout(1000) {
                        ShiftEnergyEmitContinuation(
                            owner = this@ShiftEnergyValueContinuation,
                            flowRef = flowValue,
                            valueRef = fallbackRef,
                            energyRef = valueRef,
                            stepRef = result,
                        ).invokeSuspend()
                    }
                }
            }
            // The next pass measures its delta against this target, and any Max or Min status
            // stays shown until that step runs.
            fallbackRef.element = wasReceived
            owner.emitRulerState(
                flow = flowValue,
                range = result.element,
                value = fallbackRef.element.value,
                energy = valueRef.element.sent,
                status = valueRef.element.status,
            )
        }
    }
}
