package app.device.registration.repository

import com.renrirel.deviceregistration.repository.DeviceRegistrationState
import com.renrirel.deviceregistration.repository.DeviceRegistrationStateV1
import com.renrirel.deviceregistration.repository.RegistrationRequestType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts V1 registration states to the current DeviceRegistrationState and forwards each one to
 * upstream.
 */
internal class V1StateMapper constructor(
        private val upstream: FlowCollector<DeviceRegistrationState>,
        stateFlow: DeviceRegistrationStateFlow
    ) :
        FlowCollector<DeviceRegistrationStateV1> {
    override suspend fun emit(value: DeviceRegistrationStateV1) {
        // Both V1 done states become RegisteredV1 and differ only by request type, so this
        // exhaustive when needs a new branch if the V1 type gains a value.
        val state = when (value) {
            DeviceRegistrationStateV1.Registered -> DeviceRegistrationState.RegisteredV1(RegistrationRequestType.Registration)
            DeviceRegistrationStateV1.Associated -> DeviceRegistrationState.RegisteredV1(RegistrationRequestType.Association)
            DeviceRegistrationStateV1.NotProcessed -> DeviceRegistrationState.NotProcessed
            DeviceRegistrationStateV1.Unknown -> DeviceRegistrationState.Unknown
        }

        upstream.emit(state)
    }
}
