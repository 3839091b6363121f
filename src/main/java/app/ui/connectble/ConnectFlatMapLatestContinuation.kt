package app.ui.connectble

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import app.ui.connectble.ConnectBleDeviceViewModel

internal suspend fun FlowCollector<ScannedDevicesInfo>.connectFlatMapLatest(
  upstreamValue: Boolean,
  viewModel: ConnectBleDeviceViewModel,
) {
  // When the upstream value is false, a single empty list is emitted in place of scan results.
  val flow = if (upstreamValue) viewModel.scanner.flow else flowOf(emptyList())
  flow.collect(this@connectFlatMapLatest)
}
