/*
 * Flattens a device snapshot into the value stream of its first SettingCapability and forwards
 * every emitted value to the collector.
 */
package app.settings.flow

import app.capabilities.SettingCapability
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class ZoomValueLambda : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
	/**
	 * If there is no SettingCapability, or its value is null, an empty flow is collected, so
	 * nothing is emitted and the call returns.
	 */
	override suspend fun invoke(
		flowCollector: FlowCollector<Any?>,
		deviceSnapshot: DeviceSnapshot,
	) {
		(deviceSnapshot
			.items()
			.firstNotNullOfOrNull { it as? SettingCapability }
			?.value ?: emptyFlow<Any?>())
			.collect(flowCollector)
	}
}
