package app.registration.manager

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Handles one device list emitted to [DeviceAutomaticRegistrationLauncher]'s
 * `collectLatest`: runs [DeviceAutomaticRegistrationAction] inside its own
 * `coroutineScope { ... }`, which is cancelled when a newer list arrives.
 */
class DeviceAutomaticRegistrationInner(
    @JvmField val outer: DeviceAutomaticRegistrationLauncher
) {
    suspend operator fun invoke(it: List<DeviceStateListener>) {
        // coroutineScope returns only after every coroutine started on this scope finishes, and
        // cancelling it stops all of them.
        coroutineScope {
            (DeviceAutomaticRegistrationAction(
                this@DeviceAutomaticRegistrationInner,
                it,
                null
            ) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
