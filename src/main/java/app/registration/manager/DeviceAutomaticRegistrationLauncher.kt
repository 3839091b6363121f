package app.registration.manager

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the manager's registered devices with `collectLatest`; each
 * emitted list is handled by [DeviceAutomaticRegistrationInner].
 */
class DeviceAutomaticRegistrationLauncher(
    @JvmField val manager: DeviceRegistrationManager
) {
    suspend operator fun invoke() {
        // Each new device list cancels the handling of the previous list before the new one
        // starts.
        manager.registeredDevices.collectLatest {
            DeviceAutomaticRegistrationInner(this)
                .invoke(it)
        }
    }
}
