/*
 * Wraps the listener's state in a ProvisioningStateFlow and collects that flow into the given
 * collector.
 */
package app.provisioning

import app.device.manager.DeviceState
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

class GetModelLambda {
    suspend operator fun invoke(flow: FlowCollector<DeviceState>, value: DeviceStateListener) {
        ProvisioningStateFlow(value.state).collect(flow)
    }
}
