/*
 * Collects the flow DeviceFlows.nameFlow gives for the listener into the collector, suspending
 * until that flow completes.
 */
package app.device.capability.flow

import app.device.manager.DeviceStateListener
import kotlinx.coroutines.flow.FlowCollector

internal class NameFlatMapLambda : suspend (FlowCollector<String>, DeviceStateListener) -> Unit {
	override suspend fun invoke(
		collector: FlowCollector<String>,
		device: DeviceStateListener,
	) {
		DeviceFlows.nameFlow(device).collect(collector)
	}

}
