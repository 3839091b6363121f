package app.provisioning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class FirstOrTimeoutBlock(
    // Flow that may emit zero or more values.
    private val capabilities: Flow<Any?>
) : suspend (CoroutineScope) -> Any? {
    // Take the first available value; otherwise keep null.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Stops collecting after one value, and returns null if the flow completes without
        // emitting.
        return capabilities.firstOrNull()
    }
}
