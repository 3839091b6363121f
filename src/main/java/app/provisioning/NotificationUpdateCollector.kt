/*
 * Runs a NotificationUpdateRunner for one map of state values inside a new coroutineScope, so
 * collect returns only after everything that runner launches has finished.
 */
package app.provisioning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class NotificationUpdateCollector(@JvmField val manager: NotificationUpdateLauncher) {
    suspend fun collect(values: Map<String, @JvmSuppressWildcards Any>) {
        @Suppress("UNCHECKED_CAST")
        coroutineScope(NotificationUpdateRunner(this, values, null) as suspend CoroutineScope.() -> Unit)
    }
}
