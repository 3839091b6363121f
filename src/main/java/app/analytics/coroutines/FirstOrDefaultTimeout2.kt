/*
 * Suspends until the flow's first value and returns it; an empty flow makes first throw.
 */
package app.analytics.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> FirstOrDefaultTimeout2(flow: Flow<T>): T? =
    flow.first()
