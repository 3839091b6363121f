package app.alrorex

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun AlroRexManager.launchDeviceStateWatcher(
    deviceStateListener: DeviceStateListener
) {
    // Emits only after all three flows have produced a value; collect() discards the results.
    combine(
        (deviceStateListener as BluetoothDevice).state,
        lifecycleStateFlow,
        adapterState,
        :: deviceStateWatcherBlock
    ).collect()
}
