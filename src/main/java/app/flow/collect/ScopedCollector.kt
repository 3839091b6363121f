package app.flow.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * withCoroutineScope: collects the flow into a ScopedFlowCollector, then cancels the job it left, if any.
 */
internal class ScopedCollector(
    private val flow: Flow<Any?>,
    val scope: CoroutineScope,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The job left by ScopedFlowCollector, if any, lands here.
        val jobRef = Ref.ObjectRef<Job>()
        flow.collect(ScopedFlowCollector(this, collector, jobRef))
        // Stays null when no job was left; skipped if collect throws.
        jobRef.element?.cancel()
    }
}
