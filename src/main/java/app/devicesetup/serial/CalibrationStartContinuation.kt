package app.devicesetup.serial

import kotlinx.coroutines.delay
import app.events.Event
import app.ui.navargs.ActionDeviceCalibrationToCheckForUpdate

private suspend fun calibrationStart(viewModel: DeviceCalibrationViewModel) {
  // Waits 5000 ms first; if the coroutine is cancelled during the wait, no navigation event is
  // posted.
  delay(5000)
  val action = ActionDeviceCalibrationToCheckForUpdate(deviceId = viewModel.deviceId)
  viewModel.mutableNavigationEvents.value = Event(
    NavigationRequest(
      navDirections = action,
    )
  )
}
