package app.firmwareupdate.viewmodel;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceState;
import app.device.manager.DeviceStateListener;
import app.device.message.CoroutineUtils;
import app.events.Event;
import app.firmware.FirmwareStateManager;
import app.firmware.FirmwareStateProvider;
import app.firmware.FirmwareStatus;
import firmware.capability.FirmwareUpdateStarter;
import app.firmware.coroutine.ProcessorState;
import firmware.precondition.AggregatedUpdatePrecondition;
import firmware.precondition.PreconditionFactory;
import app.ui.provisioning.FirmwareUpdateFragmentArgs;

/**
 * Drives the firmware update of one device, named by args.deviceId. Every device and update flow
 * below is keyed to that id.
 */
public final class FirmwareUpdateViewModel extends r1.n.c1 {
    public final AuthRepository accountRepository;
    public final Context context;
    public final w1.a.x2.j<DeviceStateListener> deviceFlow;
    public final String deviceId;
    public final w1.a.x2.j<DeviceState> deviceModelFlow;
    public final r1.n.m0<Event<UpdateCommand>> events = new r1.n.m0<>();
    public final w1.a.x2.j<UpdateEvent> errorFlow;
    public final w1.a.x2.j<UpdateEvent> updateEventFlow;
    public final FirmwareStateProvider firmwareStateProvider;
    public final FirmwareStateManager updateManager;
    public final FirmwareUpdateStarter firmwareUpdateStarter;
    public final List<PreconditionFactory> preconditionsProviders;
    public final w1.a.x2.j<AggregatedUpdatePrecondition> readiness;
    public final w1.a.w2.e0<UpdateStateBase> stateChannel;
    public final w1.a.x2.f2<FirmwareStatus> uiState;
    public final w1.a.x2.j<ProcessorState> updateStates;

    public FirmwareUpdateViewModel(Context context, FirmwareStateProvider firmwareStateProvider, DeviceManager deviceManager, AuthRepository accountRepository, FirmwareStateManager updateManager, FirmwareUpdateStarter firmwareUpdateStarter, FirmwareUpdateFragmentArgs args, List<PreconditionFactory> preconditionsProviders) {
        super();
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(firmwareStateProvider, "firmwareStateProvider");
        v1.x.c.m.e(deviceManager, "deviceManager");
        v1.x.c.m.e(accountRepository, "accountRepository");
        v1.x.c.m.e(updateManager, "updateManager");
        v1.x.c.m.e(firmwareUpdateStarter, "firmwareUpdateStarter");
        v1.x.c.m.e(args, "args");
        v1.x.c.m.e(preconditionsProviders, "preconditionsProviders");
        this.context = context;
        this.firmwareStateProvider = firmwareStateProvider;
        this.accountRepository = accountRepository;
        this.updateManager = updateManager;
        this.firmwareUpdateStarter = firmwareUpdateStarter;
        this.preconditionsProviders = preconditionsProviders;
        this.deviceId = args.deviceId;
        // deviceFlow must be assigned first, because deviceModelFlow, readiness and statusFlow are
        // all built from it.
        this.deviceFlow = CoroutineUtils.deviceFlowFor(deviceManager, this.deviceId);
        this.deviceModelFlow = v1.b0.r.b.t2.m.b2.c.j0(v1.b0.r.b.t2.m.b2.c.Q1(this.deviceFlow, new FirmwareUpdateStateCollector(null)));
        Object noneMarker = w1.a.w2.e0.j;
        UpdateStateIdle idleState = UpdateStateIdle.INSTANCE;
        // Conflated channel seeded with the idle state
        w1.a.w2.e0<UpdateStateBase> channel = new w1.a.w2.e0<>();
        // The idle state is stored before stateChannel is published, so no collector can observe
        // an empty channel.
        w1.a.w2.e0.g.lazySet(channel, new w1.a.w2.c0<>(idleState, null));
        this.stateChannel = channel;
        this.updateStates = updateManager.getFirmwareStateFlow(this.deviceId);
        // Each new channel state replaces the flow produced for the previous one.
        w1.a.x2.j stateFlow = v1.b0.r.b.t2.m.b2.c.Q1(new w1.a.x2.o(this.stateChannel), new FlatMapLatestCollector(null, this));
        w1.a.i0 scope = r1.h.b.j.x(this);
        Objects.requireNonNull(w1.a.x2.o2.a);
        // uiState has to exist before the combined collection below, which reads it.
        this.uiState = v1.b0.r.b.t2.m.b2.c.s1(stateFlow, scope, w1.a.x2.n2.a, 1);
        w1.a.x2.j statusFlow = v1.b0.r.b.t2.m.b2.c.Q1(this.deviceFlow, new FirmwareUpdateStatusCollector(null));
        FirmwareUpdatePreconditionsFunction preconditionsFunction = new FirmwareUpdatePreconditionsFunction(this, null);
        // Preconditions are recomputed whenever the device or its status changes. This fails with
        // NoSuchElementException when no factory supports the state.
        this.readiness = new w1.a.x2.y1_2(this.deviceFlow, statusFlow, preconditionsFunction);
        this.errorFlow = v1.b0.r.b.t2.m.b2.c.Q1(this.updateStates, new FlatMapLatestDispatcher(null, this));
        // Combines login state, update states and uiState. This collection is started from the
        // constructor itself.
        v1.b0.r.b.t2.m.b2.c.X0(v1.b0.r.b.t2.m.b2.c.U(accountRepository.loggedInFlow, this.updateStates, this.uiState, new FirmwareUpdateViewModel$1(this, null)), r1.h.b.j.x(this));
        UpdateEventProducer updateEventProducer = new UpdateEventProducer(this, null);
        this.updateEventFlow = new w1.a.x2.e2(updateEventProducer);
    }

    /**
     * Resets by sending ResetEvent into the state channel. No other state is removed.
     */
    public static final void access$clearState(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        s1.c.a.d.a.l0(firmwareUpdateViewModel.stateChannel, ResetEvent.INSTANCE);
    }

    /**
     * firmwareUpdateStarter is cast to FirmwareStateManager, so any other implementation throws
     * ClassCastException here.
     */
    public static final void access$tryStartUpdate(FirmwareUpdateViewModel firmwareUpdateViewModel) {
        FirmwareUpdateStarter firmwareUpdateStarter = firmwareUpdateViewModel.firmwareUpdateStarter;
        String str = firmwareUpdateViewModel.deviceId;
        ((FirmwareStateManager) firmwareUpdateStarter).startUpdate(str);
    }
}
