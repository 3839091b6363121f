/*
 * Uses a Boolean upstream value to choose between the scanner's discovered-device flow and a
 * single empty list, and emits the chosen flow into the receiver.
 */
package app.ui.connectble

import app.bluetooth.devices.BleDiscoveredDevice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import app.ui.connectble.ConnectBleDeviceViewModel

internal suspend fun FlowCollector<List<BleDiscoveredDevice>>.connectFlatMapLatest(
  upstreamValue: Boolean,
  viewModel: ConnectBleDeviceViewModel,
) {
  // When the value is false, downstream still receives exactly one value, an empty list.
  val flow = if (upstreamValue) viewModel.scanner.devices else flowOf(emptyList())
  flow.collect(this@connectFlatMapLatest)
}
