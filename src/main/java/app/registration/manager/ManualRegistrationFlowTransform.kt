/*
 * Turns a device listener into a stream of serial-number values by casting it to BluetoothDevice
 * and collecting, for each state snapshot, the flow from SerialNumberFlowTransform.
 */
package app.registration.manager

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Forwards the serial number of the device's latest state snapshot to [collector].
 */
class ManualRegistrationFlowTransform {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        listener: DeviceStateListener
    ) {
        (listener as BluetoothDevice)
            .state

            .transformLatest {
                // transformLatest cancels this collection when a newer snapshot arrives, so only
                // the latest snapshot's values reach the collector.
                SerialNumberFlowTransform().invoke(this, it)
            }

            .collect(collector)
    }
}
