/*
 * For each device from upstream, follows that device's state and emits its update capability. A
 * newer device cancels collection of the previous device's state.
 */
package firmware.update.bluetooth.processor

import app.device.manager.DeviceStateListener
import firmware.update.bluetooth.capabilities.PintUpdateCapability
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<DeviceStateListener>.collectLatestCapabilities(): Flow<PintUpdateCapability> = flatMapLatest { device ->
    flow {
        device.state.collect(InstallationFilterCollector(this))
    }
}
