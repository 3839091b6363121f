/*
 * Turns the firmware update manager's per-device states into a boolean stream and passes each
 * change to a FirmwareUpdateServiceToggle.
 */
package app.firmwareupdate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

class LaunchKeepConnectionWatcher(@JvmField val firmwareUpdateKeeper: FirmwareUpdateKeeper, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // flatMapLatest drops the previous combined flow whenever the state view changes;
    // distinctUntilChanged stops repeated equal booleans from reaching the toggle.
    firmwareUpdateKeeper.firmwareUpdateManager.deviceStatesView
        .flatMapLatest { CombinedStateFlow(it.values.toTypedArray()) }
        .let { BooleanMappedFlow(it) }
        .distinctUntilChanged()
        .collect(FirmwareUpdateServiceToggle(this))
}
}
