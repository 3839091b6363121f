package app.analytics.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Waits for the first value; callers bound the wait with a timeout.
suspend fun <T> Flow<T>.firstOrDefaultTimeout(): T = first()
