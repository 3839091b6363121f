/*
 * Turns a flow into one that, when collected, sends every upstream value through a
 * LifecycleOwnerCollector built for the given lifecycle owner, together with a holder for the
 * latest value.
 */
package app.lifecycle

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.LifecycleOwner

/**
 * The lambda passed to flow runs again on each collection, so every collector gets its own fresh
 * holder.
 */
fun <T> Flow<T>.withLifecycle(lifecycle: LifecycleOwner): Flow<T> = flow(LifecycleCollector(this, lifecycle, null))

class LifecycleCollector<T>(@JvmField val upstream: Flow<T>, @JvmField val lifecycle: LifecycleOwner, completion: Continuation<*>?) : suspend (FlowCollector<T>) -> Unit {
override suspend fun invoke(collector: FlowCollector<T>) {
    // Shared with the collector across emissions, starts out empty
    val latest = Ref.ObjectRef<Any?>()
    latest.element = null
    // Suspends until the upstream flow completes; the wrapper receives each value along with the
    // downstream collector and the holder.
    upstream.collect(LifecycleOwnerCollector(this, collector, latest))
}
}
