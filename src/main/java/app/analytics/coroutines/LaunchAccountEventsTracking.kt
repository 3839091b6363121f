package app.analytics.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until authStates completes, passing every state to one DeviceKindCollector.
 */
class LaunchAccountEventsTracking(@JvmField val tracker: AccountTracker, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    tracker.accountRepository.authEventFlow.collect(DeviceKindCollector(this))
}
}
