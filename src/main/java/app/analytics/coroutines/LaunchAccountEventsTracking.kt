package app.analytics.coroutines

/**
 * Suspends until authStates completes, passing every state to one AccountEventCollector.
 */
suspend fun AccountTracker.launchAccountEventsTracking() {
    accountRepository.authStates.collect(AccountEventCollector(this))
}
