package app.ui.login

import kotlinx.coroutines.flow.FlowCollector

class TaggedFlowCollector(
    private val downstream: FlowCollector<() -> Unit>
) : FlowCollector<() -> Unit> {
    override suspend fun emit(value: () -> Unit) {
        // Emit wraps the lambda in a new one without calling it.
        downstream.emit { value() }
    }
}
