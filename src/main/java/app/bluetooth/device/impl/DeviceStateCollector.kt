/*
 * Turns each combined link state, model state and busy flag into the capabilities object emitted
 * downstream. The branches are tried in order: busy, then a missing device, then the link state.
 * Only a Connected link whose model some capability provider supports gives
 * FullDeviceCapabilities. The scope paired with each value is used to launch identification.
 */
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
 * Maps link state, device model state and busy flag to a [RegistrationItemBase].
 */
private class DeviceStateCollector(
    private val owner: MappedStateFlow,
    val upstream: FlowCollector<RegistrationItemBase>
) : FlowCollector<Pair<CoroutineScope, Triple<LinkState, DeviceState, Boolean>>> {
    override suspend fun emit(value: Pair<CoroutineScope, Triple<LinkState, DeviceState, Boolean>>) {
        val (scope, triple) = value
        val (connState, deviceState, busy) = triple
        val result = with(owner.device) {
            when {
                // Busy is tested first, so even a connected device yields only NameSourceItemList
                // while busy.
                busy -> NameSourceItemList(name)
                device == null -> NameOnlyCapabilities(name)
                connState is Connecting2 -> DeviceModelNameCapabilities(device!!, deviceState, name)
                connState is Disconnected -> ModelNameCapabilities(deviceState, name)
                connState is GattIdle -> DeviceModelNameAltCapabilities(device!!, deviceState, name)
                connState is Connected -> {
                    val link = connState.link
                    // Computed before the model branches, even when Idle or UnknownState wins; the
                    // first provider whose supportsModel accepts the state is taken.
                    val provider = capabilityProviders.firstOrNull { it.supportsModel(deviceState) }
                    when {
                        deviceState == Idle.INSTANCE -> {
                            // For an Idle model a transport is built on this link and
                            // identifyDevice is launched in the paired scope, writing the found
                            // model to model.value, while DeviceModelNameAltCapabilities is
                            // emitted at once.
                            val messenger = pupChannelFactory.createTransport(scope, link)
                            scope.launch {
                                identifyDevice(messenger)
                            }
                            DeviceModelNameAltCapabilities(device!!, deviceState, name)
                        }
                        deviceState == UnknownState.INSTANCE -> DeviceNameCapabilities(device!!, name)
                        provider != null -> FullDeviceCapabilities(
                            deviceId,
                            device!!,
                            link,
                            deviceState,
                            name,
                            scope,
                            provider,
                        )
                        else -> DeviceNameCapabilities(device!!, name)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        upstream.emit(result)
    }
}
