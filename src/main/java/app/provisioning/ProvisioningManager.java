/*
 * Tracks and drives provisioning per device. statesByDevice holds one mutable state flow per
 * device ID, created on first use by getStateFlow. startProvisioning sets a device's flow to
 * VerifyingState and launches ProvisioningStarter in the app scope; resetState sets it to null and
 * isProvisionInProgress reads it. observeState merges a device's connection state, a computed
 * state and the developer flag with that stored flow, and observeDeviceState switches to the
 * device found for an ID through FlatMapLatestLambda.
 */
package app.provisioning;

import java.util.Map;

import app.bluetooth.device.impl.BluetoothDevice;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceManagerKt;
import app.device.manager.DeviceStateListener;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProvisioningManager {

    public final CoroutineScope appScope;

    /**
     * Read-only view of statesByDevice, the same object, so it emits whenever a device flow is
     * added to the map.
     */
    public final Flow<Map<String, Flow<ProvisioningState>>> stateFlows;

    /**
     * Keyed by device ID; a null value inside a device's flow means no provisioning state is
     * recorded.
     */
    public final MutableStateFlow<Map<String, MutableStateFlow<ProvisioningState>>> statesByDevice;

    /**
     * Taken from the flags' isProvisioned flow; it is the third input of the combine in
     * observeState.
     */
    public final MutableStateFlow<Boolean> developerSettingsEnabled;

    public final DeviceManager deviceManager;

    public final DeviceProvisioner processor;

    public ProvisioningManager(DeviceManager deviceManager, DeviceProvisioner provisioningProcessor, CoroutineScope appScope, ProvisioningFlags developerSettings) 
 {
        super();
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        Intrinsics.checkNotNullParameter(provisioningProcessor, "provisioningProcessor");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(developerSettings, "developerSettings");
        this.deviceManager = deviceManager;
        this.processor = provisioningProcessor;
        this.appScope = appScope;
        this.statesByDevice = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.developerSettingsEnabled = developerSettings.isProvisioned;
        this.stateFlows = (Flow<Map<String, Flow<ProvisioningState>>>) (Flow) this.statesByDevice;
    }

    /**
     * A running provisioning is left untouched; an idle or finished device's state is cleared to
     * null, creating its flow first if needed.
     */
    public final void resetState(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        boolean inProgress = this.isProvisionInProgress(deviceId);
        if(inProgress == false) {
            MutableStateFlow stateFlow = this.getStateFlow(deviceId);
            ((MutableStateFlow)stateFlow).setValue(null);
        }
    }

    public final Flow<ProvisioningState> observeState(DeviceStateListener device) {
        Intrinsics.checkNotNullParameter(device, "device");
        // The cast assumes every listener passed in is a BluetoothDevice; any other type throws
        // ClassCastException.
        StateFlow deviceState = ((BluetoothDevice)device).state;
        // transformLatest restarts ProvisioningStateLambda on each new device state and cancels
        // the previous run.
        Flow stateFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(deviceState, new ProvisioningStateLambda(null));
        // ProvisioningStateCombiner receives the flag flow, the computed state wrapped with a null
        // default, and the developer setting, in that order.
        Flow combined = kotlinx.coroutines.flow.FlowKt.combine(new ProvisioningFlagFlow(deviceState), app.extensions.AppExtensionsKt.withDefault(new ProvisioningStateFlowMapper(stateFlow, this), null), this.developerSettingsEnabled, new ProvisioningStateCombiner(null));
        // Fetching the stored flow here also creates it for a device seen for the first time.
        MutableStateFlow storedState = this.getStateFlow(((BluetoothDevice)device).id);
        return kotlinx.coroutines.flow.FlowKt.combine(combined, storedState, new GetStateTransform(null));
    }

    public final Flow<ProvisioningState> observeDeviceState(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Each time the lookup by ID emits a device, transformLatest drops the work for the
        // previous one and starts FlatMapLatestLambda for the new one.
        return (Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(DeviceManagerKt.deviceById(this.deviceManager, deviceId), new FlatMapLatestLambda(null, this));
    }

    public final MutableStateFlow<ProvisioningState> getStateFlow(String deviceId) {
        // getOrPut adds a flow from StateFlowProvider when the ID is absent, so repeated calls for
        // one ID return the same flow.
        return app.extensions.AppExtensionsKt.getOrPut(this.statesByDevice, deviceId, StateFlowProvider.INSTANCE);
    }

    public final boolean isProvisionInProgress(String deviceId) {
        boolean inProgress = false;
        // Unlike getStateFlow, this lookup never creates an entry; an unknown ID or a null state
        // both count as not in progress.
        MutableStateFlow stateFlow = (MutableStateFlow)this.statesByDevice.getValue().get(deviceId);
        if(stateFlow != null) {
            Object obj = ((MutableStateFlow)stateFlow).getValue();
            if(obj != null) {
                Intrinsics.checkNotNullParameter(((ProvisioningState)obj), "$this$isProvisioningInFinalState");
                // Any state that is not a final one means provisioning is still running
                inProgress = !(((ProvisioningState)obj) instanceof ReplyBase);
            }
        }
        return inProgress;
    }

    public final void startProvisioning(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // A call made while a run is active is ignored, so a second request does not launch
        // another starter for the same device.
        boolean inProgress = this.isProvisionInProgress(deviceId);
        if(inProgress == false) {
            MutableStateFlow stateFlow = this.getStateFlow(deviceId);
            ((MutableStateFlow)stateFlow).setValue(VerifyingState.INSTANCE);
            // The starter runs in appScope, so it outlives the caller; it receives the device's
            // flow so it can publish later states into it.
            kotlinx.coroutines.BuildersKt.launch(this.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProvisioningStarter(this, deviceId, stateFlow, null));
        }
    }
}
