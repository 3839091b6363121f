/*
 * Screen state for provisioning one device, chosen by the id in the fragment arguments. From that
 * id the constructor builds flows for the device, its provisioning state, the precondition that
 * PreconditionsContinuation picks from the device, a device-based connection flow, the phone's
 * network state and the per-step status. Only the combination of provisioning state and login
 * state is collected from the start, in the view model scope, so it stops when the view model is
 * cleared. Navigation requests go out as Event values on statusLiveData, and the static helpers
 * are what the function wrappers call.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.util.List;
import java.util.Objects;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceManagerKt;
import app.device.manager.DeviceStateListener;
import app.events.Event;
import app.extensions.AppExtensionsKt;
import firmware.precondition.AggregatedUpdatePrecondition;
import firmware.precondition.PreconditionFactory;
import app.provisioning.ProvisioningManager;
import app.provisioning.ProvisioningState;
import app.ui.provisioning.DeviceProvisioningFragmentArgs;

public final class ProvisioningViewModel extends androidx.lifecycle.ViewModel {
    public final AuthRepository accountRepository;
    /**
     * Derived from the device flow through FlatMapLatestJob and HasConnectionFlow, unlike
     * connectivityState, which comes from the ConnectivityManager.
     */
    public final kotlinx.coroutines.flow.Flow<Boolean> connectivityFlow;
    public final kotlinx.coroutines.flow.Flow<Boolean> connectivityState;
    public final Context context;
    public final kotlinx.coroutines.flow.Flow<DeviceStateListener> deviceFlow;
    public final DeviceManager deviceManager;
    public final String deviceId;
    public final kotlinx.coroutines.flow.Flow<AggregatedUpdatePrecondition> preconditionsFlow;
    /**
     * Ordered factories searched by PreconditionsContinuation; they must cover every device state,
     * or preconditionsFlow throws.
     */
    public final List<PreconditionFactory> preconditionsProviders;
    public final kotlinx.coroutines.flow.Flow<ProvisioningState> provisioningFlow;
    public final ProvisioningManager provisioningManager;
    public final kotlinx.coroutines.flow.Flow<ProvisioningStatus> stepFlow;
    /**
     * Carries IntentNavigation and IdleNavigation requests to the screen, each wrapped in an
     * Event.
     */
    public final androidx.lifecycle.MutableLiveData<Event<StatusBase>> statusLiveData;

    public ProvisioningViewModel(Context context, DeviceManager deviceManager, AuthRepository accountRepository, ConnectivityManager connectivityManager, ProvisioningManager provisioningManager, DeviceProvisioningFragmentArgs provisioningFragmentArgs, List<PreconditionFactory> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningManager, "provisioningManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provisioningFragmentArgs, "args");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "preconditionsProviders");
        this.context = context;
        this.deviceManager = deviceManager;
        this.accountRepository = accountRepository;
        this.provisioningManager = provisioningManager;
        this.preconditionsProviders = list;
        this.statusLiveData = new androidx.lifecycle.MutableLiveData<>();
        String deviceId = provisioningFragmentArgs.deviceId;
        this.deviceId = deviceId;
        // This same device flow feeds both preconditionsFlow and connectivityFlow below.
        kotlinx.coroutines.flow.Flow<DeviceStateListener> deviceStateFlow = DeviceManagerKt.deviceById(deviceManager, deviceId);
        this.deviceFlow = deviceStateFlow;
        this.provisioningFlow = provisioningManager.observeDeviceState(deviceId);
        // Pairs each device with a latest-only transform of it; transformLatest cancels the work
        // for an older device value when a newer one arrives, and each pair goes to
        // PreconditionsContinuation.
        this.preconditionsFlow = kotlinx.coroutines.flow.FlowKt.combine(deviceStateFlow, kotlinx.coroutines.flow.FlowKt.transformLatest(deviceStateFlow, new ProvisioningStateFlow(null)), new PreconditionsContinuation(this, null));
        this.connectivityFlow = new HasConnectionFlow(kotlinx.coroutines.flow.FlowKt.transformLatest(deviceStateFlow, new FlatMapLatestJob(null)));
        this.connectivityState = AppExtensionsKt.hasNetworkConnection(connectivityManager);
        // Step status comes from the provisioning state together with this view model.
        this.stepFlow = new ProvisioningStatusFlow(this.provisioningFlow, this);
        kotlinx.coroutines.flow.Flow<Boolean> loggedInFlow = accountRepository.loggedInFlow;
        DeviceProvisioningStatusHandler loginStatusObserver = new DeviceProvisioningStatusHandler(this, null);
        // Provisioning state and login status are combined and handed to DeviceProvisioningStatusHandler. This
        // is the only collection the constructor starts itself.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(this.provisioningFlow, loggedInFlow, loginStatusObserver), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /**
     * Static helper behind ContactUsFunction.
     */
    public static final void contactUs(ProvisioningViewModel provisioningViewModel) {
        // Launches ContactUsEmailSender.send, so the work runs there and not on the caller's stack.
        Objects.requireNonNull(provisioningViewModel);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(provisioningViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ContactUsEmailSender(provisioningViewModel).send((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Posts a VIEW intent for the given URL as IntentNavigation; because it uses setValue, it must
     * be called on the main thread.
     */
    public static final void openUrl(ProvisioningViewModel provisioningViewModel, String str) {
        androidx.lifecycle.MutableLiveData<Event<StatusBase>> liveData = provisioningViewModel.statusLiveData;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        liveData.setValue(new Event<>(new IntentNavigation(intent)));
    }

    /**
     * Behind RetryFunction: it asks the manager to start provisioning again for the same device
     * id, the same call StartProvisioningAction makes.
     */
    public static final void retry(ProvisioningViewModel provisioningViewModel) {
        provisioningViewModel.provisioningManager.startProvisioning(provisioningViewModel.deviceId);
    }
}
