package app.firmware.report

import app.bluetooth.device.impl.BluetoothDevice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Pairs the registered device id of a serial number with the finished update states of the device.
class FlatMapLatestFlow(
    val label: UpdateStatusWatcher,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a String, or the cast throws.
        val serialNumber = value as String
        val flow1 = label.label.registrationRepository.getRegistration(serialNumber)
        val flow2 = IntegerFlowMapper(flow1)
        val flow3 = label.label.firmwareUpdateRepository.getState((label.client as BluetoothDevice).id)
        val flow4 = InstanceFilterFlow(flow3)
        // combine emits nothing until both flows have emitted, then pairs the latest values
        // whenever either changes.
        combine(flow2, flow4) { deviceId, state -> deviceId to state }
            .collect(collector)
    }
}
