package app.capabilities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select

class HighLoadReadWriteLoop(
    val capability: BaseReadWriteCapability
) {

    suspend fun run(scope: CoroutineScope) {
        // Serve whichever channel delivers first until the scope is cancelled
        while (scope.isActive) {
            // select is biased to its first clause, so when both channels have values, setValues
            // is served before pendingValues.
            select {
                capability.setValues.onReceive { HighLoadWriteStep(this@HighLoadReadWriteLoop).write(it) }
                capability.pendingValues.onReceive { HighLoadSyncLambda(it, this@HighLoadReadWriteLoop).write() }
            }
        }
    }

}
