/*
 * Follows a device's state together with the app lifecycle state and the adapter state, running
 * DeviceStateWatcherBlock on each combined update.
 */
package app.alrorex

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import app.device.model.DeviceSnapshot
import app.stateprovider.BluetoothState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class LaunchDeviceStateWatcher(
    @JvmField val lifecycleManager: AlroRexManager,
    @JvmField val deviceStateListener: DeviceStateListener,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // combine waits until all three flows have emitted, then calls the block with the latest
    // triple whenever any one changes; the block returns Unit, so the bare collect() only keeps
    // the pipeline running. deviceStateListener must be a BluetoothDevice, or the cast throws
    // ClassCastException.
    combine(
        (deviceStateListener as BluetoothDevice).state,
        lifecycleManager.lifecycleStateFlow,
        lifecycleManager.adapterState,
        DeviceStateWatcherBlock(null) as suspend (DeviceSnapshot, LifecycleState, BluetoothState) -> Unit
    ).collect()
}
}
