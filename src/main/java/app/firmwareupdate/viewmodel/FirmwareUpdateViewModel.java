/*
 * Holds the firmware-update state for one device, whose id comes from the fragment arguments. The
 * constructor builds every flow: the device and its model, a conflated channel of provisioning
 * states shared as uiState, and the precondition readiness chosen per device. It also derives
 * update events and errors from the update manager's per-device state flow and starts a background
 * combine of login, update and UI state. The eager sharing and the background combine run in
 * viewModelScope and stop when that scope is cancelled. A start request goes through the firmware
 * update starter, which must also be a FirmwareStateManager.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceManagerKt;
import app.device.manager.DeviceState;
import app.device.manager.DeviceStateListener;
import app.events.Event;
import app.firmware.FirmwareStateManager;
import app.firmware.FirmwareStateProvider;
import app.firmware.FirmwareStatus;
import firmware.capability.FirmwareUpdateStarter;
import app.firmware.coroutine.ProcessorState;
import firmware.precondition.AggregatedUpdatePrecondition;
import firmware.precondition.PreconditionFactory;
import app.ui.provisioning.FirmwareUpdateFragmentArgs;

public final class FirmwareUpdateViewModel extends androidx.lifecycle.ViewModel {
    public final AuthRepository accountRepository;
    public final Context context;
    public final kotlinx.coroutines.flow.Flow<DeviceStateListener> deviceFlow;
    public final String deviceId;
    public final kotlinx.coroutines.flow.Flow<DeviceState> deviceModelFlow;
    public final androidx.lifecycle.MutableLiveData<Event<RequirementStateBase>> events = new androidx.lifecycle.MutableLiveData<>();
    public final kotlinx.coroutines.flow.Flow<UpdateEvent> errorFlow;
    public final kotlinx.coroutines.flow.Flow<UpdateEvent> updateEventFlow;
    public final FirmwareStateProvider firmwareStateProvider;
    public final FirmwareStateManager updateManager;
    public final FirmwareUpdateStarter firmwareUpdateStarter;
    public final List<PreconditionFactory> preconditionsProviders;
    public final kotlinx.coroutines.flow.Flow<AggregatedUpdatePrecondition> readiness;
    /**
     * Always holds one current state, and a new subscriber sees that value first.
     */
    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<ProvisioningStateBase> stateChannel;
    /**
     * Shared with a replay of one, so late subscribers get the latest status at once.
     */
    public final kotlinx.coroutines.flow.SharedFlow<FirmwareStatus> uiState;
    public final kotlinx.coroutines.flow.Flow<ProcessorState> updateStates;

    public FirmwareUpdateViewModel(Context context, FirmwareStateProvider firmwareStateProvider, DeviceManager deviceManager, AuthRepository accountRepository, FirmwareStateManager updateManager, FirmwareUpdateStarter firmwareUpdateStarter, FirmwareUpdateFragmentArgs args, List<PreconditionFactory> preconditionsProviders) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareStateProvider, "firmwareStateProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateManager, "updateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firmwareUpdateStarter, "firmwareUpdateStarter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preconditionsProviders, "preconditionsProviders");
        this.context = context;
        this.firmwareStateProvider = firmwareStateProvider;
        this.accountRepository = accountRepository;
        this.updateManager = updateManager;
        this.firmwareUpdateStarter = firmwareUpdateStarter;
        this.preconditionsProviders = preconditionsProviders;
        this.deviceId = args.deviceId;
        this.deviceFlow = DeviceManagerKt.deviceById(deviceManager, this.deviceId);
        // transformLatest cancels the model lookup for a previous device when a new one arrives,
        // and distinctUntilChanged drops a model equal to the one just emitted.
        this.deviceModelFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(this.deviceFlow, new FirmwareUpdateStateCollector(null)));
        ProvisioningStateBase idleState = ProvisioningInactive.instance;
        // Conflated channel seeded with the idle state
        kotlinx.coroutines.channels.ConflatedBroadcastChannel<ProvisioningStateBase> channel = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>(idleState);
        // stateChannel, and updateStates on the next line, are read by later lines, so both must
        // be set before those lines run.
        this.stateChannel = channel;
        this.updateStates = updateManager.getFirmwareStateFlow(this.deviceId);
        // Each state sent to the channel restarts this transform, and the work still running for
        // the replaced state is cancelled.
        kotlinx.coroutines.flow.Flow stateFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.asFlow(this.stateChannel), new FlatMapLatestCollector(null, this));
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        Objects.requireNonNull(kotlinx.coroutines.flow.SharingStarted.Companion);
        // Eager sharing starts collecting now, during construction, rather than when the first
        // subscriber arrives.
        this.uiState = kotlinx.coroutines.flow.FlowKt.shareIn(stateFlow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 1);
        kotlinx.coroutines.flow.Flow statusFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(this.deviceFlow, new FirmwareUpdateStatusCollector(null));
        FirmwareUpdatePreconditionsFunction preconditionsFunction = new FirmwareUpdatePreconditionsFunction(this, null);
        // combine waits until both deviceFlow and statusFlow have emitted. After that it
        // recomputes the precondition whenever either one emits again, using the latest value of
        // each.
        this.readiness = kotlinx.coroutines.flow.FlowKt.combine(this.deviceFlow, statusFlow, preconditionsFunction);
        // A new update state cancels the error transform that is still running for the previous
        // one.
        this.errorFlow = (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.transformLatest(this.updateStates, new FlatMapLatestDispatcher(null, this));
        // Runs for the life of viewModelScope and needs no subscriber. It must come after uiState
        // is assigned, because uiState is one of its inputs.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(accountRepository.loggedInFlow, this.updateStates, this.uiState, new FirmwareStatusObserver(this, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        StatusCollector updateEventProducer = new StatusCollector(this, null);
        // flow is cold: StatusCollector's block runs anew for each collector and does not start
        // before one arrives.
        this.updateEventFlow = (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flow(updateEventProducer);
    }

    /**
     * Forces a refresh by sending ProvisioningActive into the state channel. No other state is removed.
     */
    public static final void forceRefreshStatus(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        // On a conflated channel the new value replaces the current one. If the send is accepted,
        // the transformLatest over the channel restarts for ProvisioningActive.
        app.extensions.AppExtensionsKt.offerCatching(firmwareUpdateViewModel.stateChannel, ProvisioningActive.instance);
    }

    /**
     * Called through the tryStartUpdate references. It casts the starter to FirmwareStateManager,
     * so a starter of any other type throws ClassCastException here; otherwise it starts the
     * update for this view model's deviceId.
     */
    public static final void access$tryStartUpdate(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        FirmwareUpdateStarter firmwareUpdateStarter = firmwareUpdateViewModel.firmwareUpdateStarter;
        String str = firmwareUpdateViewModel.deviceId;
        ((FirmwareStateManager) firmwareUpdateStarter).startUpdate(str);
    }
}
