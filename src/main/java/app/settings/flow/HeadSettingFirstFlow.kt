/*
 * Relays the value flow of a snapshot's first ConnectionStateCapability to the collector.
 */
package app.settings.flow

import app.device.model.DeviceSnapshot
import app.capabilities.ConnectionStateCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class HeadSettingFirstFlow {
	suspend operator fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceSnapshot) {
		val feature = snapshot.items().firstOrNull { it is ConnectionStateCapability } as? ConnectionStateCapability
		// Without that capability an empty flow is used, so the call completes without emitting.
		val valueFlow: Flow<Any?> = feature?.value ?: emptyFlow()
		valueFlow.collect(collector)
	}
}
