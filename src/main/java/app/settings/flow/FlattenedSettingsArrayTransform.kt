/*
 * Treats each combined flow value as a list, joins the lists into one flat list, and emits that
 * list.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

internal class FlattenedSettingsArrayTransform(
    private val outer: CombinedRowsFlow,
) : suspend (FlowCollector<List<Any>>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Any>>, values: Array<Any?>) {

        // Order follows the array, so [[a, b], [c]] becomes [a, b, c].
        val flattened =
            values
                .flatMap {
                    it as List<Any>
                }
        collector.emit(flattened)
    }

}
