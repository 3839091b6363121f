/*
 * Collects the view model's deviceState, skipping consecutive equal values, and passes each value
 * to a ConnectionStateCollector built around this object.
 */
package app.settings.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class DeviceSettingsInitCollector(
    val viewModel: DeviceNameViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.deviceState.distinctUntilChanged().flowOn(Dispatchers.Default)
        // This call suspends until the flow completes.
        flow.collect(ConnectionStateCollector(this))
    }
}
