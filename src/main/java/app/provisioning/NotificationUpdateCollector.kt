package app.provisioning

import kotlinx.coroutines.coroutineScope

class NotificationUpdateCollector(private val manager: NotificationUpdateLauncher) {
    suspend fun collect(values: Map<String, @JvmSuppressWildcards Any>) {
        // coroutineScope returns only after everything the runner starts in this scope has
        // finished.
        coroutineScope {
            NotificationUpdateRunner(this@NotificationUpdateCollector, values).start(this)
        }
    }
}
