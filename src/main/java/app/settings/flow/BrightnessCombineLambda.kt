package app.settings.flow

import kotlinx.coroutines.flow.FlowCollector

class BrightnessCombineLambda(
    private val `$brightnessSetting`: AllTrueFlow2
) : suspend (FlowCollector<Boolean>, Array<Boolean>) -> Unit {

    // Emits true only when every combined flag is true.
    override suspend fun invoke(collector: FlowCollector<Boolean>, flags: Array<Boolean>) {
        // An empty array also yields true, since all() on no elements is true.
        collector.emit(flags.all { it })
    }
}
