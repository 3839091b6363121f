package app.flow

import app.duration.Duration
import kotlinx.coroutines.delay

/**
 * delayEach step: delays by clock.toMillis().
 */
internal suspend fun delayEachJob(clock: Duration) {
    // A zero or negative duration returns at once without suspending.
    delay(clock.toMillis())
}
