/*
 * Coordinates device registration: holding the registration repository, the device manager, the
 * account repository and an application-wide scope, it starts two background jobs when constructed
 * and answers per-device queries about whether manual registration is needed. One job runs the
 * automatic-registration launcher, the other watches login state through
 * LoginStateWatcherContinuation.
 */
package app.registration.manager;

import app.auth.AuthRepository;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceManagerKt;
import app.device.manager.DeviceStateListener;
import app.device.registration.repository.DeviceRegistrationRepository;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DeviceRegistrationManager {
    public final AuthRepository accountRepository;
    public final CoroutineScope appScope;
    public final DeviceManager deviceManager;
    public final Flow<List<DeviceStateListener>> registeredDevices;
    public final DeviceRegistrationRepository registrationRepository;

    public DeviceRegistrationManager(DeviceRegistrationRepository registrationRepository, DeviceManager deviceManager, AuthRepository accountRepository, CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(registrationRepository, "registrationRepository");
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.registrationRepository = registrationRepository;
        this.deviceManager = deviceManager;
        this.accountRepository = accountRepository;
        this.appScope = appScope;
        // All fields are assigned before the launches below, because both jobs receive this
        // manager and may read its fields as soon as they start.
        this.registeredDevices = deviceManager.getDevices();
        // Both jobs are tied to appScope, so they run as long as that scope rather than any
        // caller; every manager constructed starts its own pair.
        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeviceAutomaticRegistrationLauncher(this).invoke(continuation));
        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoginStateResetContinuationKt.invoke(new LoginStateWatcherContinuation(this), continuation));
    }

    /**
     * A null deviceId throws at once; otherwise only a cold flow is built, and nothing runs until
     * it is collected.
     */
    public final Flow<Boolean> isManualRegistrationNeeded(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // The inner transformLatest maps the device found by id to a value used next as a serial
        // number, and the outer one maps that serial to registration state; each cancels its
        // previous work when a new upstream value arrives, so only the newest device and serial
        // are followed, and ManualRegistrationFlow adapts the result to Boolean.
        return new ManualRegistrationFlow(kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.transformLatest(DeviceManagerKt.deviceById(this.deviceManager, deviceId), (collector, listener, continuation) -> new ManualRegistrationFlowTransform().invoke(collector, listener, continuation)), (collector, serialNumber, continuation) -> new RegistrationStateFlowTransform(this).invoke(collector, (String) serialNumber, continuation)));
    }
}
