package app.provisioning

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

class FlatMapLatestLambda(private val owner: ProvisioningManager) {
    suspend operator fun invoke(flow: FlowCollector<Any?>, value: DeviceStateListener) {
        // Suspends the caller until the observed state flow completes or is cancelled.
        owner.observeState(value).collect(flow)
    }

}
