/*
 * Relays the value flow of a snapshot's first StringFeature to the collector, suspending until
 * that flow completes.
 */
package app.settings.flow

import app.main.device.api.model.feature.StringFeature
import app.device.model.DeviceSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class HeadSettingFlatMap {
	suspend operator fun invoke(collector: FlowCollector<Any?>, snapshot: DeviceSnapshot) {
		val feature = snapshot.items().firstOrNull { it is StringFeature } as? StringFeature
		// No StringFeature means an empty flow, so nothing is emitted.
		val valueFlow: Flow<Any?> = feature?.value ?: emptyFlow()
		valueFlow.collect(collector)
	}
}
