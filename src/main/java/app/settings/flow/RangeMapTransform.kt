package app.settings.flow

import app.range.ComparableRange
import app.range.IntRange
import kotlinx.coroutines.flow.FlowCollector

class RangeMapTransform(private val downstream: FlowCollector<IntRange>, private val owner: ReadOnlyValueFlow) : FlowCollector<ComparableRange<Int>> {
    override suspend fun emit(value: ComparableRange<Int>) {
        // Every incoming range produces exactly one converted emission, with no filtering.
        val range = owner.transform.host.setting.toIntIterableRange(value)
        downstream.emit(range)
    }
}
