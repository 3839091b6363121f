/*
 * Combine transform that emits true only when all combined booleans are true, and true for none.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

internal class StandByAllTrueLambda : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, values: Array<Boolean>) {
        collector.emit(values.all { it })
    }
}
