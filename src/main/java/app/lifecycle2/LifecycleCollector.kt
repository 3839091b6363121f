package app.lifecycle2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.LifecycleOwner

fun <T> Flow<T>.withLifecycle(lifecycle: LifecycleOwner): Flow<T> = flow {
    // Shared with the collector across emissions, starts out empty
    val latest = Ref.ObjectRef<Any?>()
    latest.element = null
    // Each collection creates its own holder, so separate collectors never share state.
    this@withLifecycle.collect(LifecycleOwnerCollector(lifecycle, this, latest))
}
