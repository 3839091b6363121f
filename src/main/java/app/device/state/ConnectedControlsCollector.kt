package app.device.state

import androidx.lifecycle.LiveDataScope
import app.bluetooth.device.impl.BluetoothDevice
import app.control.flow.ConnectionStatePresenceCollector
import app.control.flow.ControlsProvider
import app.control.flow.HeadControlModel
import app.device.manager.DeviceStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest

internal class ConnectedControlsCollector(
    private val viewModel: ControlsProvider,
    private val scope: LiveDataScope<List<HeadControlModel>>,
) {
    /**
     * The scope parameter shadows the LiveDataScope property, hence this.scope below.
     */
    suspend fun collect(scope: CoroutineScope, device: DeviceStateListener) {
        // The listener must be a BluetoothDevice; any other type throws ClassCastException
        // here.
        val deviceFlow = (device as BluetoothDevice).state
        // Whether the device reports several heads decides which controls it gets.
        flow<Boolean> { deviceFlow.collect(ConnectionStatePresenceCollector(this)) }
            .distinctUntilChanged()
            .flatMapLatest { isConnected: Boolean ->
                viewModel.getControls(isConnected, device, scope)
            }
            // Every control list is pushed into the live data.
            .collect { controls -> this.scope.emit(controls) }
    }
}
