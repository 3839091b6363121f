package app.device.capability.flow

import app.device.model.DeviceSnapshot
import app.device.state.api.ValueReadOnly
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * A lambda function that collects the value of the first [ValueReadOnly] capability of a [DeviceSnapshot].
 *
 * If no such capability is found the operation will default to [emptyFlow]
 *
 */
internal class NameValueLambda : suspend (FlowCollector<Any?>, DeviceSnapshot) -> Unit {
	override suspend fun invoke(
		collector: FlowCollector<Any?>,
		snapshot: DeviceSnapshot,
	) {
		// Only the first ValueReadOnly item is used. If there is none, the empty flow completes at
		// once with no emission.
		val capability = snapshot
			.items()
			.firstOrNull { it is ValueReadOnly } as ValueReadOnly?
		(capability?.value ?: emptyFlow<Any?>()).collect(collector)
	}

}
