/*
 * Returns the first value the wrapped flow emits, or null if it completes empty.
 */
package app.firmwareupdate.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class FirstOrDefaultTimeout<T>(
    private val flow: Flow<T>,
) {
    suspend operator fun invoke(): T? =
        flow.firstOrNull()
}
