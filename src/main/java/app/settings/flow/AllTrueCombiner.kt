/*
 * Emits true only when every combined Boolean is true, so [true, false] gives false and an empty
 * array gives true.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

internal class AllTrueCombiner(
    private val parent: CombinedBooleanFlow3,
) : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Boolean>,
        values: Array<Boolean>,
    ) {
        collector.emit(values.all { it })
    }
}
