package app.firmware.report

import app.device.registration.repository.CombinedRegistrationState
import kotlinx.coroutines.flow.FlowCollector

// Passes on the registered device id, skipping states without one.
class IntegerFlowEmitContinuation(
    val result: FlowCollector<Int>,
    flow: IntegerVersionFlowMapper,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A registration state without a device id emits nothing, so downstream only receives ids.
        val deviceId = registeredDeviceId(value as CombinedRegistrationState) ?: return
        result.emit(deviceId)
    }
}
