/*
 * Emits true only when every combined boolean is true; an empty array also yields true.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

internal class AllTrueCombineLambda : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, values: Array<Boolean>) {
        collector.emit(values.all { it })
    }
}
