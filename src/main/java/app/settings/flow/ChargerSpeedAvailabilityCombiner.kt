/*
 * Serves as the combine step that reduces the Boolean array of AllAvailableFlow to one flag; an
 * empty array yields true.
 */
package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

// Emits whether every combined value is true
internal class ChargerSpeedAvailabilityCombiner(val owner: AllAvailableFlow) : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, values: Array<Boolean>) {
        collector.emit(values.all { it })
    }
}
