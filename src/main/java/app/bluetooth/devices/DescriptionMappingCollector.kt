/*
 * Adapts a flow of Bluetooth device lists into a flow of description lists by mapping each device
 * to a description keyed by its address.
 */
package app.bluetooth.devices

import android.bluetooth.BluetoothDevice
import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription
import kotlinx.coroutines.flow.FlowCollector

internal class DescriptionMappingCollector(
    private val upstream: FlowCollector<List<RenrirelBleDeviceDescription>>,
    deviceDescriptionFlow: DeviceDescriptionFlow
) : FlowCollector<List<BluetoothDevice>> {
    override suspend fun emit(value: List<BluetoothDevice>) {
        // Each list keeps its order and size, and every description gets 0 as its second argument.
        upstream.emit(value.map { device ->
            RenrirelBleDeviceDescription(device.address, 0)
        })
    }
}
