package app.device.capability.flow

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

internal class ListMappingCollector(
	private val downstream: FlowCollector<List<String>>,
	observable: IdsFlow
) : FlowCollector<List<DeviceStateListener>> {
	/**
	 * Each listener must be a BluetoothDevice. The ids keep list order and size, so two
	 * devices give two ids.
	 */
	override suspend fun emit(value: List<DeviceStateListener>) = downstream.emit(
		value.map { (it as BluetoothDevice).id }
	)
}
