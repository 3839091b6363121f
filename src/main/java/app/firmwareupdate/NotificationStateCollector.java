/*
 * Turns each (device name, ProcessorState) pair into a system notification for one device. The
 * idle state removes the notification. Any other state builds or replaces it with a title,
 * progress bar, status text and a deep link to the firmware update screen. The device id and the
 * notifier come from the StartNotificationUpdater that owns this collector.
 */
package app.firmwareupdate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.renrirel.norvevan.R;

import java.util.Objects;

import app.firmware.coroutine.ConnectionErrorState;
import app.firmware.coroutine.DeviceErrorState;
import app.firmware.coroutine.DownloadErrorState;
import app.firmware.coroutine.FinishedState;
import app.firmware.coroutine.IdleState;
import app.firmware.coroutine.ProcessorState;
import app.firmware.coroutine.ProcessorStateWithoutProgress;
import app.firmware.coroutine.ProgressCancelledState;
import app.firmware.coroutine.ProgressCompleteState;
import app.firmware.coroutine.ProgressFailedState;
import app.firmware.coroutine.ProgressPausedState;
import app.firmware.coroutine.ProgressStartState;
import app.firmware.coroutine.ProgressState;
import app.firmware.coroutine.ProgressStateHolder;
import app.firmware.coroutine.ProgressUpdateState;
import app.firmware.coroutine.TransferErrorState;
import app.progress.Determinate;
import app.progress.Indeterminate;
import app.progress.Progress;
import app.navigation.DeviceUiUtils;
import app.ui.provisioning.FirmwareUpdateFragmentArgs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationStateCollector implements FlowCollector {
    public final StartNotificationUpdater updater;

    public NotificationStateCollector(StartNotificationUpdater startNotificationUpdater) {
        this.updater = startNotificationUpdater;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        String name = (String) pair.getFirst();
        ProcessorState state = (ProcessorState) pair.getSecond();
        StartNotificationUpdater startNotificationUpdater = this.updater;
        // Each device gets one notification slot, keyed by deviceId.hashCode(). A later state for
        // the same device replaces the earlier notification rather than adding another.
        String deviceId = startNotificationUpdater.deviceId;
        FirmwareUpdateNotifier firmwareUpdateNotifier = startNotificationUpdater.notifier;
        Objects.requireNonNull(firmwareUpdateNotifier);
        // Idle means no update is running, so the device's notification is removed and nothing is
        // built.
        if (state instanceof IdleState) {
            firmwareUpdateNotifier.notificationManager.cancel(deviceId.hashCode());
        } else {
            androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(firmwareUpdateNotifier.context, "deviceChannelId");
            // A null name falls back to the generic device string, so the title always has a name.
            if (name == null) {
                name = firmwareUpdateNotifier.context.getString(R.string.device);
                Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.device)");
            }
            String title;
            // Order matters here. The failure title is chosen for any
            // ProcessorStateWithoutProgress and the success title for FinishedState; every other
            // state gets the progress title.
            if (state instanceof ProcessorStateWithoutProgress) {
                title = firmwareUpdateNotifier.context.getString(R.string.notification_firmware_update_failed_title, name);
            } else if (state instanceof FinishedState) {
                title = firmwareUpdateNotifier.context.getString(R.string.notification_firmware_update_succeeded, name);
            } else {
                title = firmwareUpdateNotifier.context.getString(R.string.notification_firmware_update_progress_title, name);
            }
            Intrinsics.checkNotNullExpressionValue(title, "when (state) {\n        i…ogress_title, name)\n    }");
            builder.setContentTitle(title);
            builder.setSmallIcon(R.drawable.ic_notification_firmware_update);
            builder.setGroup("com.renrirel.norvevan.remotecontrol.FIRMWARE_UPDATE");
            builder.setSortKey(deviceId);
            // Progress states make the notification ongoing so the user cannot swipe it away.
            // Other states let a tap dismiss it.
            boolean inProgress = state instanceof ProgressState;
            builder.setOngoing(inProgress);
            builder.setAutoCancel(!inProgress);
            ProgressState progressState = (ProgressState) (!inProgress ? null : state);
            if (progressState != null) {
                Progress progress = progressState.progress;
                if (progress instanceof Determinate) {
                    // For a determinate progress the bar runs from 0 to 100, so 42 percent shows
                    // as 42 of 100.
                    builder.setProgress(100, ((Determinate) progress).progressPercents, false);
                } else if (progress instanceof Indeterminate) {
                    // An indeterminate progress shows an animated bar with no position.
                    builder.setProgress(0, 0, true);
                } else {
                    // Any other Progress type throws, so the progress types must stay limited to
                    // these two.
                    throw new NoWhenBranchMatchedException();
                }
            }
            String text;
            // Each state type selects its own status text. Error states get a specific failure
            // message, and progress states show a percentage or phase. A state that matches none
            // of the branches throws.
            if (state instanceof ConnectionErrorState) {
                text = firmwareUpdateNotifier.context.getString(R.string.fw_update_failed_timeout);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026fw_update_failed_timeout)");
            } else if (state instanceof DeviceErrorState) {
                text = firmwareUpdateNotifier.context.getString(R.string.account_connect_issue);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.account_connect_issue)");
            } else if (state instanceof DownloadErrorState) {
                text = firmwareUpdateNotifier.context.getString(R.string.fw_update_failed_network);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026fw_update_failed_network)");
            } else if (state instanceof TransferErrorState) {
                text = firmwareUpdateNotifier.context.getString(R.string.fw_update_failed_generic);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026fw_update_failed_generic)");
            } else if (state instanceof IdleState) {
                text = firmwareUpdateNotifier.context.getString(R.string.update_initializing);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.update_initializing)");
            } else if (state instanceof ProgressCompleteState) {
                text = firmwareUpdateNotifier.context.getString(R.string.update_initializing);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.update_initializing)");
            } else if (state instanceof ProgressCancelledState) {
                text = firmwareUpdateNotifier.context.getString(R.string.update_initializing);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.update_initializing)");
            } else if (state instanceof ProgressStateHolder) {
                text = firmwareUpdateNotifier.context.getString(R.string.update_initializing);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.update_initializing)");
            } else if (state instanceof ProgressPausedState) {
                text = firmwareUpdateNotifier.context.getString(R.string.update_downloading);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.update_downloading)");
            } else if (state instanceof ProgressFailedState) {
                text = firmwareUpdateNotifier.context.getString(R.string.update_restarting);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.update_restarting)");
            } else if (state instanceof ProgressStartState) {
                Context context = firmwareUpdateNotifier.context;
                Object[] args = new Object[1];
                Integer intPercents = DeviceUiUtils.toIntPercents(((ProgressStartState) state).progress);
                // If toIntPercents yields null, the text shows 0 percent instead of failing.
                args[0] = Integer.valueOf(intPercents != null ? intPercents.intValue() : 0);
                text = context.getString(R.string.percents, args);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026ess.toIntPercents() ?: 0)");
            } else if (state instanceof ProgressUpdateState) {
                Context context = firmwareUpdateNotifier.context;
                Object[] args = new Object[1];
                Integer intPercents = DeviceUiUtils.toIntPercents(((ProgressUpdateState) state).progress);
                args[0] = Integer.valueOf(intPercents != null ? intPercents.intValue() : 0);
                text = context.getString(R.string.percents, args);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026ess.toIntPercents() ?: 0)");
            } else if (state instanceof FinishedState) {
                text = firmwareUpdateNotifier.context.getString(R.string.fw_updated);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.fw_updated)");
            } else {
                throw new NoWhenBranchMatchedException();
            }
            builder.setContentText(text);
            // Tapping the notification opens firmwareUpdateFragment in the main navigation graph,
            // with this device's id passed as an argument.
            androidx.navigation.NavDeepLinkBuilder deepLinkBuilder = new androidx.navigation.NavDeepLinkBuilder(firmwareUpdateNotifier.context);
            deepLinkBuilder.setGraph(R.xml.main_navigation_graph);
            deepLinkBuilder.setDestination(R.id.firmwareUpdateFragment);
            FirmwareUpdateFragmentArgs firmwareUpdateFragmentArgs = new FirmwareUpdateFragmentArgs(deviceId);
            // The device id goes under "deviceId", taken from FirmwareUpdateFragmentArgs. setArguments
            // also puts the same bundle on the intent under the navigation deep link extras key.
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", firmwareUpdateFragmentArgs.deviceId);
            deepLinkBuilder.setArguments(bundle);
            // The pending intent carries the deviceId bundle, so the screen opens for the device
            // this notification belongs to.
            PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "NavDeepLinkBuilder(conte\u2026   .createPendingIntent()");
            builder.setContentIntent(pendingIntent);
            // The group key keeps all device notifications together, and the sort key orders them
            // by device id within that group.
            firmwareUpdateNotifier.notificationManager.notify(deviceId.hashCode(), builder.build());
        }
        return Unit.INSTANCE;
    }
}
