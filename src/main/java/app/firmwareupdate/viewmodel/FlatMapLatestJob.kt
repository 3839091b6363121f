package app.firmwareupdate.viewmodel

import app.bluetooth.device.impl.LightBluetoothDevice
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapLatestJob {

    /**
     * Throws if the listener is not a LightBluetoothDevice; suspends while its state is collected.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>, device: DeviceStateListener) {
        (device as LightBluetoothDevice).state.collect(collector)
    }
}
