/*
 * Runs provisionSafely for one device and writes each reported state into statusFlow. A StateFlow
 * keeps only its latest value, so a slow collector may miss intermediate states but still sees the
 * final one.
 */
package app.provisioning

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ProvisioningStarter(
    private val owner: ProvisioningManager,
    private val deviceId: String,
    @JvmField val statusFlow: MutableStateFlow<ProvisioningState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.processor.provisionSafely(deviceId) { state -> statusFlow.value = state }
    }
}
