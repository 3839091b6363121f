package app.bluetooth.device.impl

import app.ble.gatt.LinkState
import app.device.manager.DeviceState
import app.device.manager.Idle
import app.device.manager.UnknownState
import app.ble.gatt.Connecting2
import app.ble.gatt.Disconnected
import app.ble.gatt.Connected
import app.ble.gatt.Idle as GattIdle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Maps link state, device model state and busy flag to a [DeviceEvent].
 */
private class DeviceStateCollector(
    private val owner: MappedStateFlow,
    val upstream: FlowCollector<DeviceEvent>
) : FlowCollector<Pair<CoroutineScope, Triple<LinkState, DeviceState, Boolean>>> {
    override suspend fun emit(value: Pair<CoroutineScope, Triple<LinkState, DeviceState, Boolean>>) {
        val (scope, triple) = value
        val (connState, deviceState, busy) = triple
        val result = with(owner.parent) {
            // Branch order matters: busy wins over everything, and the device null check must come
            // before every device!! below.
            when {
                busy -> ConnectionBusy(name)
                device == null -> NoDevice(name)
                connState is Connecting2 -> ConnectingAction2(device!!, deviceState, name)
                connState is Disconnected -> DisconnectedAction2(deviceState, name)
                connState is GattIdle -> PendingAction2(device!!, deviceState, name)
                connState is Connected -> {
                    val link = connState.link
                    // When several providers support the model, the first one in
                    // capabilityProviders is used.
                    val provider = capabilityProviders.firstOrNull { it.supportsModel(deviceState) }
                    when {
                        deviceState == Idle -> {
                            // Identification is launched in scope so emit does not wait for a
                            // reply. The action stays pending meanwhile.
                            val messenger = pupChannelFactory.create(scope, link)
                            scope.launch {
                                identifyDevice(messenger)
                            }
                            PendingAction2(device!!, deviceState, name)
                        }
                        deviceState == UnknownState -> UnknownAction2(device!!, name)
                        // A known model with no supporting provider is treated as unknown.
                        provider != null -> ActiveAction2(
                            deviceId = deviceId,
                            device = device!!,
                            link = link,
                            modelState = deviceState,
                            name = name,
                            scope = scope,
                            capabilities = provider,
                        )
                        else -> UnknownAction2(device!!, name)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        upstream.emit(result)
    }
}
