package app.devicesetup.serial

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.buttonEnabled() {
  // Emits exactly one false and then returns, with no further values.
  emit(false)
}
