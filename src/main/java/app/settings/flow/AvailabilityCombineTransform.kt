/*
 * Emits true only when every combined Boolean value is true, and false otherwise; an empty array
 * yields true because all of nothing holds.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

internal class AvailabilityCombineTransform(
    private val outer: CombinedBooleanFlow4,
) : suspend (FlowCollector<Boolean>, Array<Boolean?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, values: Array<Boolean?>) {
        val result = values.all { it as Boolean }
        collector.emit(result)
    }

}
