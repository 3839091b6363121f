/*
 * Builds one device's UI state at construction: a header model, a controls list, a combined
 * MainDeviceState and a video light panel state. Each is derived from the device id, its state
 * StateFlow and the injected providers. DeviceWarningLambda merges the firmware, registration,
 * update-warning and provisioning flows. Three mapped views of the same state flow decide whether
 * the panel is shown. The asLiveData and CoroutineLiveData results start collecting only once they
 * are observed.
 */
package app.device.state;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.bluetooth.device.impl.BluetoothDevice;
import app.bluetooth.device.impl.RegistrationItemBase;
import app.control.flow.ControlsProvider;
import app.control.flow.HeadControlModel;
import app.device.manager.DeviceStateListener;
import app.extensions.AppExtensionsKt;
import app.firmware.FirmwareStatus;
import app.firmware.coroutine.ProcessorState;
import app.firmwareupdate.viewmodel.FirmwareUpdateFlatMap;
import app.norvevan.ui.header.ContextProviderHolder;
import app.norvevan.ui.header.DeviceHeaderModel;

/**
 * Generates UI state for a device:
 * - Header state.
 * - Device warnings and errors.
 * - Device controls.
 * - Video light panel state.
 */
public final class DeviceViewModel2 extends DeviceStateBase {
    public final DeviceNavigator navigator;
    public final DeviceHeaderModel header;
    public final LiveData<List<HeadControlModel>> controls;

    public final LiveData<MainDeviceState> deviceState;

    public final VideoLightPanelState statusWarnings;

    public DeviceViewModel2(DeviceStateListener device,
                            DeviceNavigator navigator,
                            ContextProviderHolder headerModelFactory,
                            ControlsProvider controlsProvider,
                            MainDependencies warningProvider) {
        // Passes null to DeviceStateBase; getId reads serialNumber instead.
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerModelFactory, "headerModelFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlsProvider, "controlsProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warningProvider, "warningProvider");
        this.navigator = navigator;
        // The listener must be a BluetoothDevice; any other implementation fails here with
        // ClassCastException before any flow is built.
        BluetoothDevice renrirelDevice = (BluetoothDevice) device;
        this.serialNumber = renrirelDevice.id;
        this.header = new DeviceHeaderModel(device, navigator, headerModelFactory.providerModule.contextProvider.get());
        // CoroutineLiveData runs ControlsCollector while it is observed. It keeps running for 5000
        // ms after the last observer leaves, so a brief loss of observers does not restart loading
        // the controls.
        this.controls = new androidx.lifecycle.CoroutineLiveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new ControlsCollector(controlsProvider, device));

        /*
         * Combines the update, registration, firmware, device state and
         * provisioning flows into the device state.
         */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The firmware update, manual registration and firmware status sources are looked up by
        // the same id that getId returns. Firmware status is requested with false as its second
        // argument.
        final kotlinx.coroutines.flow.Flow<ProcessorState> processorStates =
                warningProvider.updateManager.getFirmwareStateFlow(
                        renrirelDevice.id);
        final kotlinx.coroutines.flow.Flow<Boolean> registrationStates =
                warningProvider.deviceRegistrationManager.isManualRegistrationNeeded(renrirelDevice.id);
        final kotlinx.coroutines.flow.Flow<FirmwareStatus> firmwareStatuses =
                warningProvider.firmwareStateProvider.getFirmwareStateFlow(renrirelDevice.id, false);
        final kotlinx.coroutines.flow.StateFlow<RegistrationItemBase> stateFlow = renrirelDevice.state;
        // The state StateFlow is wrapped first by DeviceStatesFlow and then by WarningFlow, which
        // also gets the injected dependencies.
        final DeviceStatesFlow stateMapFlow = new DeviceStatesFlow(stateFlow);
        final WarningFlow stateWarningFlow = new WarningFlow(stateMapFlow, warningProvider);
        // transformLatest cancels the FirmwareUpdateFlatMap block still running for an older value
        // as soon as DeviceStateFlow2 emits a newer one. Only the latest state drives the
        // warnings.
        kotlinx.coroutines.flow.Flow deviceWarnings = kotlinx.coroutines.flow.FlowKt.transformLatest(
                new DeviceStateFlow2(stateWarningFlow, device), new FirmwareUpdateFlatMap(null));

        // distinctUntilChanged drops repeated equal values, so the combine below reruns only when
        // the mapped provisioning value changes.
        kotlinx.coroutines.flow.Flow provisioningState =
                kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new ConnectedFlagFlow(warningProvider.provisioningManager.observeState(device)));

        // combine waits until each of the five flows has emitted once. It then calls
        // DeviceWarningLambda with the latest value of each flow whenever any of them emits. The
        // argument order here is the order the lambda receives.
        this.deviceState =
                androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.combine
                        (
                                        processorStates,
                                        registrationStates,
                                        firmwareStatuses,
                                        deviceWarnings,
                                        provisioningState,
                                new DeviceWarningLambda
                                        (warningProvider, device, navigator, null)
                        )
                );

        /*
         * Video light panel state.
         */
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "$this$videoLightPanelState");
        // Panel visibility comes from three views of the same state flow. VideoLightVisibleCombiner
        // receives them in this order: panel open, connected, then the mapped boolean.
        final kotlinx.coroutines.flow.StateFlow<RegistrationItemBase> panelStates = renrirelDevice.state;
        final BooleanFlowMapper map = new BooleanFlowMapper(panelStates);

        final ConnectedFlow connectedFlow = new ConnectedFlow(panelStates);
        final VideoLightPanelFlow panelOpen = new VideoLightPanelFlow(panelStates);
        final kotlinx.coroutines.flow.Flow canShow = kotlinx.coroutines.flow.FlowKt.combine(panelOpen, connectedFlow, map, new VideoLightVisibleCombiner(null));

        // Each new state restarts FirstFlowValueCollector and cancels the run started for the
        // previous state.
        kotlinx.coroutines.flow.Flow connectionStateFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(renrirelDevice.state, new FirstFlowValueCollector());

        final kotlinx.coroutines.flow.StateFlow<RegistrationItemBase> toggleStates = renrirelDevice.state;
        final ToggleHandlerFlow visible = new ToggleHandlerFlow(toggleStates);
        // canShow is exposed read-only through asLiveData. The second argument pairs
        // connectionStateFlow with the ToggleHandlerFlow via asMutableLiveData.
        this.statusWarnings =
                new VideoLightPanelState(
                        androidx.lifecycle.FlowLiveDataConversions.asLiveData(canShow),

                        AppExtensionsKt.asMutableLiveData(connectionStateFlow, (kotlinx.coroutines.flow.Flow) visible)
                );
    }

    @Override
    public String getId() {
        return serialNumber;
    }

    /**
     * Assigned once in the constructor from the device id; getId returns it.
     */
    public final String serialNumber;

}
