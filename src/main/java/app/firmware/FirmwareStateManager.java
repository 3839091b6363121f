/*
 * Tracks one ProcessorState flow per device ID and starts firmware updates in the app scope. It
 * keeps a single state flow holding an immutable map from device ID to that device's mutable state
 * flow, and fills in missing entries on demand with DefaultStateFlowFactory. startUpdate marks the
 * device, then launches a FirmwareUpdateLambda that receives the device's flow to write progress
 * into. isBusy guards both ensureDevice and startUpdate, so neither touches a device whose state
 * is a ProgressState.
 */
package app.firmware;

import java.util.Map;

import app.extensions.AppExtensionsKt;
import firmware.capability.FirmwareUpdateStarter;
import app.firmware.coroutine.FirmwareUpdater;
import app.firmware.coroutine.IdleState;
import app.firmware.coroutine.ProgressState;
import app.firmware.coroutine.ProcessorState;
import app.firmware.coroutine.ProgressCompleteState;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FirmwareStateManager implements FirmwareUpdateStarter {

    public final FirmwareUpdater updateProcessor;
    public final CoroutineScope appScope;
    /**
     * The outer flow holds the map and each inner flow holds one device's state; it starts as an
     * empty map.
     */
    public final MutableStateFlow<Map<String, MutableStateFlow<ProcessorState>>> deviceStates;
    public final Flow<Map<String, Flow<ProcessorState>>> deviceStatesView;

    public final Flow<ProcessorState> getFirmwareStateFlow(String deviceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Any ID gets a flow, and an unknown ID gets a new one that starts at IdleState, so
        // callers can observe a device before its first update.
        return (MutableStateFlow) AppExtensionsKt.getOrPut(this.deviceStates, deviceId, DefaultStateFlowFactory.INSTANCE);
    }

    /** True while an update for the device is in progress. */
    public final boolean isBusy(String deviceId) {
        // Reads the current map directly, without creating an entry, so an unknown device is
        // reported as not busy.
        MutableStateFlow deviceState = (MutableStateFlow) ((Map) this.deviceStates.getValue()).get(deviceId);
        if (deviceState != null) {
            ProcessorState state = (ProcessorState) deviceState.getValue();
            if (state != null) {
                // Only a ProgressState counts as busy. Any other state allows a reset or a new
                // start.
                return state instanceof ProgressState;
            }
        }

        return false;
    }

    public final void ensureDevice(String deviceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Resets the device to IdleState only when it is not in a ProgressState; otherwise the
        // running update's state is left as is.
        if (!this.isBusy(deviceId)) {
            MutableStateFlow deviceState = AppExtensionsKt.getOrPut(this.deviceStates, deviceId, DefaultStateFlowFactory.INSTANCE);
            IdleState idle = IdleState.INSTANCE;
            ((MutableStateFlow) deviceState).setValue(idle);
        }

    }


    public void startUpdate(String deviceId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Skipped entirely while the device's state is a ProgressState, so a second start does not
        // launch another coroutine.
        if (!this.isBusy(deviceId)) {
            MutableStateFlow deviceState = AppExtensionsKt.getOrPut(this.deviceStates, deviceId, DefaultStateFlowFactory.INSTANCE);

            // The state is set before the launch, so observers see the change as soon as
            // startUpdate returns, before the coroutine runs.
            ProgressCompleteState startState = ProgressCompleteState.INSTANCE;
            ((MutableStateFlow) deviceState).setValue(startState);

            // Runs in the injected app scope with the default start, so the update's lifetime
            // follows that scope and not the caller's.
            kotlinx.coroutines.BuildersKt.launch(this.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FirmwareUpdateLambda(this, deviceId, deviceState));
        }

    }

    public FirmwareStateManager(FirmwareUpdater firmwareUpdateProcessor, CoroutineScope appScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareUpdateProcessor, "firmwareUpdateProcessor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.updateProcessor = firmwareUpdateProcessor;
        this.appScope = appScope;
        MutableStateFlow states = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.deviceStates = states;

        // The same object as deviceStates, exposed under the Flow type so readers see the map
        // without the setter.
        this.deviceStatesView = (Flow) states;
    }


}
