/*
 * Returns the source's first value, cancelling further collection; an empty source yields null.
 */
package app.firmwareupdate.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class FirstOrDefaultTimeoutJob(private val source: Flow<Any?>) {

    suspend operator fun invoke(): Any? {
        return source.firstOrNull()
    }
}
