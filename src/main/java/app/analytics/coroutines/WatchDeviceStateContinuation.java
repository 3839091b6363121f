/*
 * Per-state step of a firmware watcher. Each processor state a device emits is recorded in the
 * tracker's firmwareStates. The step then either sends one FirmwareUpdateCompleted event when the
 * device first enters a finished or failed state, or updates the tracker's current and target
 * version maps from the state. Reporting uses versions stored by earlier steps, so a
 * ProgressStateHolder state must have filled the maps before the terminal state arrives; otherwise
 * "unknown" is sent.
 */
package app.analytics.coroutines;

import device.config.FirmwareVersion;
import app.device.event.FirmwareUpdateCompleted;
import app.firmware.FirmwareStatus;
import app.firmware.AuthError;
import app.firmware.HasOtaUpdate;
import app.firmware.HasUsbOnlyUpdate;
import app.firmware.NetworkError;
import app.firmware.Unknown;
import app.firmware.UpToDate;
import app.firmware.coroutine.DeviceErrorState;
import app.firmware.coroutine.ConnectionErrorState;
import app.firmware.coroutine.TransferErrorState;
import app.firmware.coroutine.DownloadErrorState;
import app.firmware.coroutine.FinishedState;
import app.firmware.coroutine.IdleState;
import app.firmware.coroutine.ProcessorState;
import app.firmware.coroutine.ProcessorStateWithoutProgress;
import app.firmware.coroutine.ProgressCompleteState;
import app.firmware.coroutine.ProgressStateHolder;
import java.util.Map;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.analytics.FirmwareUpdateAnalyticsTracker$watchDeviceState$1$1", f = "FirmwareUpdateAnalyticsTracker.kt", l = {}, m = "invokeSuspend")
public final class WatchDeviceStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The emitted ProcessorState, bound by create or invoke.
    public java.lang.Object state;
    public final app.analytics.coroutines.WatchDeviceStateCoroutine parent;

    public WatchDeviceStateContinuation(app.analytics.coroutines.WatchDeviceStateCoroutine parent, Continuation completion) {
        super(2, completion);
        this.parent = parent;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object value, java.lang.Object completion) {
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) completion;
        Intrinsics.checkNotNullParameter(c, "completion");
        app.analytics.coroutines.WatchDeviceStateContinuation continuation = new app.analytics.coroutines.WatchDeviceStateContinuation(this.parent, c);
        continuation.state = value;
        Unit unit = Unit.INSTANCE;
        // The step never suspends, so its result is dropped and Unit is returned.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        final ProcessorState deviceState = (ProcessorState) this.state;
        // Recording first captures the previous state and keeps the new one even when the report
        // path returns early. A device seen for the first time counts as coming from IdleState.
        ProcessorState previousState = this.parent.tracker.firmwareStates.put(this.parent.deviceId, deviceState);
        if (previousState == null) {
            previousState = IdleState.INSTANCE;
        }
        // Terminal means a ProcessorStateWithoutProgress or a FinishedState. A terminal state that
        // follows another terminal state is not reported again and falls through to the version
        // updates below.
        boolean isTerminal = deviceState instanceof ProcessorStateWithoutProgress || deviceState instanceof FinishedState;
        if (isTerminal) {
            boolean wasTerminal = previousState instanceof ProcessorStateWithoutProgress || previousState instanceof FinishedState;
            // Report only when the update has just reached a finished or failed state.
            if (!wasTerminal) {
                app.analytics.coroutines.FirmwareUpdateAnalyticsTracker tracker = this.parent.tracker;
                String deviceId = this.parent.deviceId;
                boolean finished = deviceState instanceof FinishedState;
                FinishedState finishedState = finished ? (FinishedState) deviceState : null;
                FirmwareVersion newVersion;
                // The new version falls back from FinishedState.version, to the stored target
                // version, to a pair of "unknown" strings. Example: HasOtaUpdate has stored
                // current c and new n. Then a FinishedState with no version arrives after a
                // non-terminal state. It reports c's gitVersion, n's gitVersion and userVersion,
                // finished true, and an empty reason.
                if (finishedState == null || (newVersion = finishedState.version) == null) {
                    newVersion = tracker.connectedInfos.get(deviceId);
                }
                if (newVersion == null) {
                    newVersion = new FirmwareVersion("unknown", "unknown");
                }
                FirmwareVersion currentVersion = tracker.deviceInfos.get(deviceId);
                String currentGitVersion;
                if (currentVersion == null || (currentGitVersion = currentVersion.gitVersion) == null) {
                    currentGitVersion = "unknown";
                }
                String newGitVersion = newVersion.gitVersion;
                String newUserVersion = newVersion.userVersion;
                // Only the four error singletons get a reason; a finished state or any other
                // terminal state sends an empty string.
                String errorReason = Intrinsics.areEqual(deviceState, ConnectionErrorState.INSTANCE) ? "DeviceTimeout"
                        : Intrinsics.areEqual(deviceState, DeviceErrorState.INSTANCE) ? "AuthRequired"
                        : Intrinsics.areEqual(deviceState, DownloadErrorState.INSTANCE) ? "NetworkError"
                        : Intrinsics.areEqual(deviceState, TransferErrorState.INSTANCE) ? "GeneralFailure" : "";
                // The version maps are left as they are on this path.
                tracker.analytics.onEvent(new FirmwareUpdateCompleted(currentGitVersion, newGitVersion, newUserVersion, finished, errorReason));
                return Unit.INSTANCE;
            }
        }
        // A completed progress state drops both stored versions for the device, so a later report
        // falls back to "unknown" unless the maps are filled again.
        if (deviceState instanceof ProgressCompleteState) {
            this.parent.tracker.deviceInfos.remove(this.parent.deviceId);
            this.parent.tracker.connectedInfos.remove(this.parent.deviceId);
        } else if (deviceState instanceof ProgressStateHolder) {
            ProgressStateHolder holder = (ProgressStateHolder) deviceState;
            FirmwareStatus status = holder.state;
            FirmwareVersion currentVersion;
            // The current version comes from whichever status variant is held. Unknown stores
            // null, and any unlisted FirmwareStatus subtype throws NoWhenBranchMatchedException.
            if (status instanceof UpToDate) {
                currentVersion = ((UpToDate) status).currentVersion;
            } else if (status instanceof HasOtaUpdate) {
                currentVersion = ((HasOtaUpdate) status).currentVersion;
            } else if (status instanceof HasUsbOnlyUpdate) {
                currentVersion = ((HasUsbOnlyUpdate) status).currentVersion;
            } else if (status instanceof AuthError) {
                currentVersion = ((AuthError) status).currentVersion;
            } else if (status instanceof NetworkError) {
                currentVersion = ((NetworkError) status).currentVersion;
            } else {
                if (!(status instanceof Unknown)) {
                    throw new NoWhenBranchMatchedException();
                }
                currentVersion = null;
            }
            this.parent.tracker.deviceInfos.put(this.parent.deviceId, currentVersion);
            Map connectedInfos = this.parent.tracker.connectedInfos;
            FirmwareStatus newStatus = holder.state;
            // The target version is the current one when UpToDate and the offered one for OTA or
            // USB-only updates. AuthError, NetworkError and Unknown store null, which the report
            // step treats as missing.
            Object newVersion = null;
            if (newStatus instanceof UpToDate) {
                newVersion = ((UpToDate) newStatus).currentVersion;
            } else if (newStatus instanceof HasOtaUpdate) {
                newVersion = ((HasOtaUpdate) newStatus).newVersion;
            } else if (newStatus instanceof HasUsbOnlyUpdate) {
                newVersion = ((HasUsbOnlyUpdate) newStatus).newVersion;
            } else if (!(newStatus instanceof AuthError) && !(newStatus instanceof NetworkError) && !(newStatus instanceof Unknown)) {
                throw new NoWhenBranchMatchedException();
            }
            connectedInfos.put(this.parent.deviceId, newVersion);
        }
        return Unit.INSTANCE;
    }

    // create binds the state without running the step.
    @Override
    public final Continuation<Unit> create(java.lang.Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        app.analytics.coroutines.WatchDeviceStateContinuation continuation = new app.analytics.coroutines.WatchDeviceStateContinuation(this.parent, completion);
        continuation.state = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }
}
