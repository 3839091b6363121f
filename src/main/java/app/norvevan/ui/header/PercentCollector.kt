package app.norvevan.ui.header

import app.device.capability.flow.ValueWithRange
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

/**
 * FlowCollector&lt;ValueWithRange&gt; -> FlowCollector&lt;Int&gt;
 *
 * Computes the percent of the value within its range, capped at 100.
 * A range that is empty or inverted gives 0.
 */
class PercentCollector(
    private val downstream: FlowCollector<Int>,
    @Suppress("UNUSED_PARAMETER") source: BatteryLevelFlow,
) : FlowCollector<app.device.capability.flow.ValueWithRange<Int>> {

    override suspend fun emit(value: app.device.capability.flow.ValueWithRange<Int>) {
        val range = (value.range.endInclusive.toInt() - value.range.start.toInt())
        // Range 0..200 with value 50 gives 25. Anything above max caps at 100. Min, max and value
        // are truncated to Int first.
        val percent = if (range <= 0) 0 else min(
            100f,
            (((value.value.toInt() - value.range.start.toFloat()) / range) * 100f),
        ).toInt()
        downstream.emit(percent)
    }
}
