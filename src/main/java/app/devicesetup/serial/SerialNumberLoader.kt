package app.devicesetup.serial

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.device.model.StateProvider

private suspend fun FlowCollector<String>.loadSerialNumber(provider: StateProvider) {
  provider
    .state
    .flatMapLatest { snapshot -> flow { serialNumberInner(snapshot) } }
    .collect(this@loadSerialNumber)
}
