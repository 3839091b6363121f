package app.firmware.report

import app.device.registration.repository.CombinedRegistrationState
import com.renrirel.deviceregistration.repository.DeviceRegistrationState

// The backend's product id of a registered or associated device, or null while it has none.
internal fun registeredDeviceId(state: CombinedRegistrationState): Int? =
    when (val serverState = state.serverState) {
        is DeviceRegistrationState.Registered -> serverState.productId
        is DeviceRegistrationState.Associated -> serverState.productId
        else -> null
    }
