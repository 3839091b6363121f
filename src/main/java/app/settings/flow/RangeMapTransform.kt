/*
 * Converts each comparable integer range to an IntRange through toIntIterableRange, called with
 * the owner's host setting as receiver, and emits the result.
 */
package app.settings.flow

import app.range.ComparableRange
import app.range.IntRange
import kotlinx.coroutines.flow.FlowCollector

class RangeMapTransform(private val downstream: FlowCollector<IntRange>, private val owner: ReadOnlyValueFlow) : FlowCollector<ComparableRange<Int>> {
    override suspend fun emit(value: ComparableRange<Int>) {
        val range = with(owner.`$this_of`.host.`$setting`) { value.toIntIterableRange() }
        downstream.emit(range)
    }
}
