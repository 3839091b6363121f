package app.firmwareupdate.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.util.List;
import java.util.Objects;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceStateListener;
import app.device.message.CoroutineUtils;
import app.events.Event;
import app.extensions.AppExtensionsKt;
import firmware.precondition.AggregatedUpdatePrecondition;
import firmware.precondition.PreconditionFactory;
import app.provisioning.ProvisioningManager;
import app.provisioning.ProvisioningState;
import app.ui.provisioning.DeviceProvisioningFragmentArgs;

/**
 * Backs the provisioning screen for one device. Every flow here is keyed to the deviceId taken
 * from the fragment args.
 */
public final class ProvisioningViewModel extends r1.n.c1 {
    public final AuthRepository accountRepository;
    public final w1.a.x2.j<Boolean> connectivityFlow;
    public final w1.a.x2.j<Boolean> connectivityState;
    public final Context context;
    public final w1.a.x2.j<DeviceStateListener> deviceFlow;
    public final DeviceManager deviceManager;
    public final String deviceId;
    public final w1.a.x2.j<AggregatedUpdatePrecondition> preconditionsFlow;
    public final List<PreconditionFactory> preconditionsProviders;
    public final w1.a.x2.j<ProvisioningState> provisioningFlow;
    public final ProvisioningManager provisioningManager;
    public final w1.a.x2.j<ProvisioningStatus> stepFlow;
    public final r1.n.m0<Event<StatusBase>> statusLiveData;

    /**
     * Order matters here: deviceId must be set before the device flow is built. The device flow
     * must exist before the preconditions and connectivity flows that derive from it.
     */
    public ProvisioningViewModel(Context context, DeviceManager deviceManager, AuthRepository accountRepository, ConnectivityManager connectivityManager, ProvisioningManager provisioningManager, DeviceProvisioningFragmentArgs provisioningFragmentArgs, List<PreconditionFactory> list) {
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(deviceManager, "deviceManager");
        v1.x.c.m.e(accountRepository, "accountRepository");
        v1.x.c.m.e(connectivityManager, "connectivityManager");
        v1.x.c.m.e(provisioningManager, "provisioningManager");
        v1.x.c.m.e(provisioningFragmentArgs, "args");
        v1.x.c.m.e(list, "preconditionsProviders");
        this.context = context;
        this.deviceManager = deviceManager;
        this.accountRepository = accountRepository;
        this.provisioningManager = provisioningManager;
        this.preconditionsProviders = list;
        this.statusLiveData = new r1.n.m0<>();
        String deviceId = provisioningFragmentArgs.deviceId;
        this.deviceId = deviceId;
        w1.a.x2.j<DeviceStateListener> deviceStateFlow = CoroutineUtils.deviceStateFlow(deviceManager, deviceId);
        this.deviceFlow = deviceStateFlow;
        this.provisioningFlow = provisioningManager.observeDeviceState(deviceId);
        // Pairs each device with its state and maps them to a precondition through
        // PreconditionsContinuation. That throws if no factory supports the state.
        this.preconditionsFlow = new w1.a.x2.y1_2(deviceStateFlow, v1.b0.r.b.t2.m.b2.c.Q1(deviceStateFlow, new ProvisioningStateFlow(null)), new PreconditionsContinuation(this, null));
        this.connectivityFlow = new HasConnectionFlow(v1.b0.r.b.t2.m.b2.c.Q1(deviceStateFlow, new FlatMapLatestJob(null)));
        this.connectivityState = AppExtensionsKt.hasNetworkConnection(connectivityManager);
        // Receives this so that step objects can call back into the view model's actions.
        this.stepFlow = new ProvisioningStatusFlow(this.provisioningFlow, this);
        w1.a.x2.j<Boolean> loggedInFlow = accountRepository.loggedInFlow;
        LoginStatusObserver loginStatusObserver = new LoginStatusObserver(this, null);
        // Provisioning state and login status are combined and handed to LoginStatusObserver. This
        // is the only collection the constructor starts itself.
        v1.b0.r.b.t2.m.b2.c.X0(new w1.a.x2.y1_2(this.provisioningFlow, loggedInFlow, loginStatusObserver), r1.h.b.j.x(this));
    }

    public static final void contactUs(ProvisioningViewModel provisioningViewModel) {
        // Launches ContactUsCoroutine, so the work runs there and not on the caller's stack.
        Objects.requireNonNull(provisioningViewModel);
        v1.b0.r.b.t2.m.b2.c.W0(r1.h.b.j.x(provisioningViewModel), null, null, new ContactUsCoroutine(provisioningViewModel, null), 3, null);
    }

    public static final void openUrl(ProvisioningViewModel provisioningViewModel, String str) {
        // Starts no activity itself; it posts a VIEW intent for the URL as a one-shot event on
        // statusLiveData.
        r1.n.m0<Event<StatusBase>> liveData = provisioningViewModel.statusLiveData;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        liveData.j(new Event<>(new IntentNavigation(intent)));
    }

    public static final void retry(ProvisioningViewModel provisioningViewModel) {
        // Does the same as startProvisioning: it asks the manager to provision the stored deviceId
        // again.
        provisioningViewModel.provisioningManager.startProvisioning(provisioningViewModel.deviceId);
    }
}
