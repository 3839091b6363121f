package app.device.capability.flow

import app.bluetooth.device.impl.BluetoothDevice
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

/**
 * This lambda function pairs the state of a [DeviceStateListener] with the device itself
 * in a [StatePairFlow] and collects it.
 *
 */
internal class DropWhileStateLambda : suspend (FlowCollector<Any?>, DeviceStateListener) -> Unit {
	/**
	 * Only BluetoothDevice is accepted. The bare cast throws for other listeners and
	 * smart-casts device so state can be read.
	 */
	override suspend fun invoke(
		collector: FlowCollector<Any?>,
		device: DeviceStateListener,
	) {
		(device as BluetoothDevice)
		StatePairFlow(
			device.state,
			device
		)
			.collect(collector)

	}

}
