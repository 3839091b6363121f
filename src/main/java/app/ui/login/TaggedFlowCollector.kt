package app.ui.login

import kotlinx.coroutines.flow.FlowCollector

class TaggedFlowCollector(
    private val downstream: FlowCollector<(Int) -> Boolean>
) : FlowCollector<() -> Unit> {
    override suspend fun emit(value: () -> Unit) {
        // Emit wraps the lambda in an editor action without calling it; the action runs it and
        // reports the action handled.
        downstream.emit { _: Int -> value(); true }
    }
}
