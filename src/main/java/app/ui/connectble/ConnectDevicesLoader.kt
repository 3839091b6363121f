package app.ui.connectble

import app.flow.delayEach

internal suspend fun ConnectBleDeviceViewModel.loadConnectDevices() {
  // Each device-id emission passes through delayEach with the scan timeout before
  // DeviceIdsCollector sees it.
  deviceIds
    .delayEach(time = ConnectBleConstants.scanTimeout)
    .collect(DeviceIdsCollector(this@loadConnectDevices))
}
