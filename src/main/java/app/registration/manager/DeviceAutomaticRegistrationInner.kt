package app.registration.manager

import app.device.model.DeviceItem
import kotlinx.coroutines.coroutineScope

/**
 * Handles one device list emitted to [DeviceAutomaticRegistrationLauncher]'s
 * `collectLatest`: runs [DeviceAutomaticRegistrationAction] inside its own
 * `coroutineScope { ... }`, which is cancelled when a newer list arrives.
 */
class DeviceAutomaticRegistrationInner(
    private val outer: DeviceAutomaticRegistrationLauncher
) {
    suspend operator fun invoke(it: List<DeviceItem>) {
        // coroutineScope returns only after every coroutine started on this scope finishes, and
        // cancelling it stops all of them.
        coroutineScope {
            DeviceAutomaticRegistrationAction(
                scope = this,
                outer = outer,
                deviceList = it
            ).invoke()
        }
    }
}
