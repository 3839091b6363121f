/*
 * Turns each value with its range into a label from the setting's rfPowerLabel, which is then
 * emitted.
 */
package app.settings.flow

import app.device.capability.flow.ValueWithRange
import kotlinx.coroutines.flow.FlowCollector

class RangeTextFlow(
    private val `$upstream`: FlowCollector<String>,
    private val `$this_combineRangeText`: StringSettingFlow3
) : FlowCollector<ValueWithRange<*>> {

    override suspend fun emit(value: ValueWithRange<*>) {
        // The value and both bounds are truncated to Int through Number. For example, value 3 in
        // range 0..5 passes 3 and the list 0 to 5. A value that is not a Number throws.
        val intValue = (value.value as Number).toInt()
        val intRange = value.range

        `$upstream`.emit(
            `$this_combineRangeText`.setting.rfPowerLabel(
                `$this_combineRangeText`.context, intValue,
                IntRange(
                    (intRange.start as Number).toInt(),
                    (intRange.endInclusive as Number).toInt()
                ).toList()
            )
        )
    }
}
