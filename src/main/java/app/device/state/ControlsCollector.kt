package app.device.state

import androidx.lifecycle.LiveDataScope
import app.control.flow.ControlsProvider
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.coroutineScope

private class ControlsCollector(
    private val viewModel: ControlsProvider,
    private val device: DeviceStateListener,
) {
    /**
     * The coroutineScope is handed on to getControls; this call returns only after collection and
     * its child coroutines finish.
     */
    suspend fun collect(owner: LiveDataScope<List<ControlState>>) = coroutineScope {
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
