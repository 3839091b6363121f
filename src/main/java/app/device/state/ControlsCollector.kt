/*
 * Has the shape of a suspend block over a LiveDataScope, so each call hands the device and that
 * scope to ConnectedControlsCollector, which emits control lists into it.
 */
package app.device.state

import androidx.lifecycle.LiveDataScope
import app.control.flow.ControlsProvider
import app.control.flow.HeadControlModel
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.coroutineScope

internal class ControlsCollector(
    private val viewModel: ControlsProvider,
    private val device: DeviceStateListener,
) : suspend (LiveDataScope<List<HeadControlModel>>) -> Unit {
    /**
     * coroutineScope returns only after the collection inside it ends, so this call stays
     * suspended while control lists keep arriving.
     */
    override suspend fun invoke(owner: LiveDataScope<List<HeadControlModel>>) = coroutineScope {
        val connectedControlsCollector = ConnectedControlsCollector(
            viewModel = viewModel,
            scope = owner,
        )
        connectedControlsCollector.collect(
            scope = this,
            device = device,
        )
    }
}
