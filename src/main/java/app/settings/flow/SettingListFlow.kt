/*
 * Converts each ComparableRange into a list of its values and forwards that list downstream.
 */
package app.settings.flow

import app.range.ComparableRange
import kotlinx.coroutines.flow.FlowCollector

private class SettingListFlow(
    private val upstream: FlowCollector<List<*>>
) : FlowCollector<ComparableRange<*>> {

    override suspend fun emit(value: ComparableRange<*>) {
        val list = value.toList()
        upstream.emit(list)
    }
}
