/*
 * Collects the capability's ranges into a ShiftEnergyCollector, which receives this object and so
 * reaches the shared resultRef.
 */
package app.controls.ruler

import app.range.ComparableRange
import kotlin.jvm.internal.Ref

internal class ShiftEnergyCollectContinuation(
    val owner: ShiftEnergyValueContinuation,
    @JvmField val resultRef: Ref.ObjectRef<ComparableRange<Int>>,
) {
    suspend fun invokeSuspend() {
        owner.owner.capability.ranges().collect(
            ShiftEnergyCollector(this),
        )
    }
}
