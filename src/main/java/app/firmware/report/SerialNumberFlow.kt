package app.firmware.report

import app.device.registration.repository.CombinedRegistrationState
import kotlinx.coroutines.flow.FlowCollector

// Passes on the registered device id, skipping states without one.
class SerialNumberFlow(
    val source: FlowCollector<Int>,
    flow: IntegerFlowMapper,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val registrationState = value as CombinedRegistrationState
        // States without a registered device id are dropped instead of being emitted as null.
        val serial = registeredDeviceId(registrationState) ?: return
        source.emit(serial)
    }
}
