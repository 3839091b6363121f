@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @see LifecycleCoroutineScope.launchWhenStarted
 */
private suspend inline fun LifecycleCoroutineScope.launchWhenStarted(
    noinline block: suspend CoroutineScope.() -> Unit
): Unit = withContext(Dispatchers.Main.immediate) {
    (this@launchWhenStarted as LifecycleCoroutineScopeImpl).lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block)
}
