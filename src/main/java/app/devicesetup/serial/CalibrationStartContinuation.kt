/*
 * Waits five seconds in a coroutine, then posts a one-shot navigation event on the view model that
 * leads from calibration to the update check for the same device.
 */
package app.devicesetup.serial

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.events.Event
import app.ui.navargs.ActionDeviceCalibrationToCheckForUpdate

class CalibrationStartContinuation(@JvmField val viewModel: ConfirmationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
  // The delay suspends without blocking, and cancelling the scope during the wait skips the
  // navigation.
  delay(5000)
  val action = ActionDeviceCalibrationToCheckForUpdate(viewModel.deviceId)
  viewModel.mutableNavigationEvents.value = Event(
    NavigationRequest(action, null, 2)
  )
}
}
