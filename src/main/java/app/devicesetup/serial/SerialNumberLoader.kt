/*
 * Streams strings to a collector by following the newest DeviceSnapshot from a StateProvider and
 * reading each snapshot through serialNumberInner.
 */
package app.devicesetup.serial

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.device.model.StateProvider

class SerialNumberLoader(completion: Continuation<*>?) : suspend (FlowCollector<String>, StateProvider) -> Unit {
override suspend fun invoke(collector: FlowCollector<String>, provider: StateProvider) {
  // flatMapLatest cancels the inner collection for the previous snapshot when a new one arrives,
  // so only the latest snapshot feeds the collector.
  provider
    .state
    .flatMapLatest { snapshot -> flow { serialNumberInner(snapshot) } }
    .collect(collector)
}
}
