package app.device.capability.flow

import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.FlowCollector

internal class ValueWrappingCollector(
	private val downstream: FlowCollector<Any?>,

	observable: WrappedFlow
) : FlowCollector<Any?> {
	/**
	 * receive the [ValueSource] and wrap it in [SetValueAdapter]
	 */
	override suspend fun emit(value: Any?) {
		// Each upstream item must be a ValueSource. Anything else, including null, makes this cast
		// throw.
		downstream.emit(SetValueAdapter(value as ValueSource<*>))
	}

}
