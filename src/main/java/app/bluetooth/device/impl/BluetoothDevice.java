/*
 * Builds the live state of one Bluetooth device from three sources: the BLE link state, the device
 * model resolved from a hardware code, and a busy flag. The constructor wires these into a
 * combined flow and collects it in the device's own supervised scope. MappedStateFlow maps each
 * combination to a RegistrationItemBase, DeviceStateLogger logs it, and the result is shared
 * eagerly as the state StateFlow. The name comes from a preference store keyed by the device id.
 * Construction also launches DeviceInitCoroutine in the app scope, so initialisation starts as
 * soon as the object exists.
 */
package app.bluetooth.device.impl;

import java.util.List;

import app.ble.gatt.BleDeviceConnection;
import app.ble.gatt.LinkState;
import app.ble.gatt.ValueFlowCollector;
import app.ble.gatt.LinkStateHolder;
import app.ble.gatt.Disconnected;
import app.ble.gatt2.ConnectionManager;
import app.flow.PreferenceFlowKt;
import app.flow.collect.ScopedCollector;
import app.device.manager.DeviceState;
import app.device.manager.DeviceStateListener;
import app.device.manager.DeviceStateRegistry;
import app.device.model.DeviceSnapshot;
import app.bluetooth.devices.DeviceNameStore;
import app.bluetooth.devices.SharedPreferencesStringReader;
import app.pup.bluetooth.BluetoothPupTransportFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class BluetoothDevice implements DeviceStateListener {
    public final List<CapabilityProvider> capabilityProviders;
    public final DeviceStateRegistry deviceModelProvider;
    public final BluetoothPupTransportFactory pupChannelFactory;
    public final String id;
    public final String address;
    public final CoroutineScope scope;
    /**
     * Mutable, so the model can change after construction, and each change feeds a new combination
     * into state.
     */
    public final MutableStateFlow<DeviceState> model;
    public final Flow<String> name;
    public final BleDeviceConnection device;
    /**
     * Starts false; every change to it makes combine produce a fresh triple.
     */
    public final MutableStateFlow<Boolean> busy;
    public final Flow<LinkState> deviceState;
    /**
     * Shared eagerly, so it holds a value from construction on even when nothing collects it.
     */
    public final StateFlow<RegistrationItemBase> state;

    public BluetoothDevice(List<CapabilityProvider> list, DeviceStateRegistry deviceStateRegistry, BluetoothPupTransportFactory pupChannelFactory, RegistrationMarker registrationManager, ConnectionManager connectionManager, CoroutineDispatcher bluetoothDispatcher, CoroutineScope appScope, String id, String address, int hardwareId) {
        this.capabilityProviders = list;
        this.deviceModelProvider = deviceStateRegistry;
        this.pupChannelFactory = pupChannelFactory;
        this.id = id;
        this.address = address;
        // SupervisorJob(null) has no parent and replaces appScope's job in the context. This scope
        // therefore shares appScope's other elements but is cancelled on its own, and a failing
        // child does not cancel its siblings.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(appScope, kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        // The model starts from the hardware code given here; for example, code h becomes
        // stateForCode(h) until something replaces it.
        this.model = StateFlowKt.MutableStateFlow(deviceStateRegistry.stateForCode(hardwareId));
        // registrationManager must be a DeviceNameStore; any other type makes this cast throw
        // ClassCastException.
        DeviceNameStore nameStore = (DeviceNameStore) registrationManager;
        this.name = PreferenceFlowKt.preferenceFlow(nameStore.preferences, nameStore.keyFor(id), SharedPreferencesStringReader.instance);
        // A null ConnectionManager leaves device null. Otherwise the connection runs in appScope's
        // context with bluetoothDispatcher added on top.
        this.device = connectionManager != null ? new BleDeviceConnection(connectionManager, address, new kotlinx.coroutines.internal.ContextScope(appScope.getCoroutineContext().plus(bluetoothDispatcher))) : null;
        this.busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        Flow linkStates;
        // Without a BLE connection the link state stays fixed.
        resolved: {
            if (this.device != null) {
                MutableStateFlow<LinkStateHolder> connectionState = this.device.state;
                // distinctUntilChanged drops repeated link states, so combine only recomputes on
                // real transitions.
                linkStates = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new ValueFlowCollector(connectionState));
                if (linkStates != null) {
                    break resolved;
                }
            }
            // Reached when device is null: flowOf emits Disconnected once and completes, and
            // combine keeps reusing that last value.
            Disconnected unavailable = Disconnected.INSTANCE;
            linkStates = kotlinx.coroutines.flow.FlowKt.flowOf(unavailable);
        }
        this.deviceState = linkStates;
        // combine waits until each of the three sources has emitted once, then emits again
        // whenever any of them changes; DeviceStateCombiner packs the values into a Triple.
        Flow combined = kotlinx.coroutines.flow.FlowKt.combine(this.deviceState, this.model, this.busy, new DeviceStateCombiner(null));
        ScopedCollector scopedCollector = new ScopedCollector(combined, this.scope);
        Flow shared = FlowKt.flow(scopedCollector);
        // Each upstream value passes through a DeviceStateCollector before it reaches the
        // downstream collector.
        MappedStateFlow mapped = new MappedStateFlow(shared, this);
        DeviceStateLogger logger = new DeviceStateLogger(this, null);
        // onEach logs every mapped state at debug level and passes it on unchanged, before stateIn
        // stores it.
        Flow logged = FlowKt.onEach(mapped, logger);
        // Until the pipeline emits, state holds MappedNameItemList built from the stored name, so
        // name must be assigned before this line.
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(logged, this.scope, SharingStarted.Companion.getEagerly(), new MappedNameItemList(this.name));
        // Launched in appScope rather than this.scope, so cancelling the device's own scope does
        // not cancel this coroutine.
        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceInitCoroutine(this, null));
    }

    @Override
    public Flow<DeviceSnapshot> getState() {
        // The double cast compiles because generics are erased; nothing is checked at runtime, and
        // callers receive the same StateFlow object.
        return (Flow<DeviceSnapshot>) (Flow) this.state;
    }

    @Override
    public String getDeviceId() {
        return this.id;
    }
}
