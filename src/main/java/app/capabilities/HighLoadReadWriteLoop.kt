/*
 * While the scope stays active, each pass waits on the capability's setValues and pendingValues
 * channels together and handles one value. Set values are sent as commands through
 * HighLoadWriteStep, and pending values go to HighLoadSyncLambda.
 */
package app.capabilities

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select

class HighLoadReadWriteLoop<T>(
    @JvmField val capability: BaseReadWriteCapability<T>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Serve whichever channel delivers first until the scope is cancelled
        while (scope.isActive) {
            select {
                capability.setValues.onReceive { HighLoadWriteStep(this@HighLoadReadWriteLoop).write(it) }
                @Suppress("UNCHECKED_CAST")
                capability.pendingValues.onReceive(HighLoadSyncLambda(null, this@HighLoadReadWriteLoop) as suspend (T) -> Unit)
            }
        }
    }

}
