package app.ui.connectble

import app.flow.delayEachJob
import kotlinx.coroutines.flow.onEach

internal suspend fun ConnectBleDeviceViewModel.loadConnectDevices() {
  // Each device-id emission is delayed by the scan timeout before ScanResultCollector sees it.
  deviceIds
    .onEach { delayEachJob(ConnectBleConstants.scanTimeout) }
    .collect(ScanResultCollector(this@loadConnectDevices))
}
