/*
 * Turns each (device name, provisioning state) pair into a system notification for one device, or
 * removes it. emit picks a title by state kind and a body text by state class, and takes progress
 * from ProgressfulState and the ongoing and auto-cancel flags from DeviceUiUtils. It then adds a
 * deep link into the provisioning screen for the device and posts under an ID taken from the
 * device ID's hash. The device ID, and the notifier that owns the NotificationManager and Context,
 * come from the NotificationUpdaterStarter held in updater.
 */
package app.provisioning;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.renrirel.norvevan.R;

import app.navigation.DeviceUiUtils;
import app.progress.Determinate;
import app.progress.Indeterminate;
import app.progress.Progress;
import app.ui.provisioning.DeviceProvisioningFragmentArgs;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationPoster implements FlowCollector {

    /**
     * Source of the device ID and of the ProvisioningNotifier whose context and
     * NotificationManager every emission uses.
     */
    public final NotificationUpdaterStarter updater;

    public NotificationPoster(NotificationUpdaterStarter updater) 
 {
        super();
        this.updater = updater;
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        String title;
        String text;
        // The value must be a Pair whose first element is a nullable device name and whose second
        // is a nullable ProvisioningState; other element types throw ClassCastException.
        Pair pair = (Pair)object;
        String deviceName = (String)pair.getFirst();
        ProvisioningState provisioningState = (ProvisioningState)pair.getSecond();
        NotificationUpdaterStarter starter = this.updater;
        ProvisioningNotifier notifier = starter.manager;
        String deviceId = starter.deviceId;
        // A null state cancels instead of posting. The ID is the device ID's hashCode, the same
        // value notify uses below, so the cancel removes this device's notification.
        if(provisioningState == null) {
            notifier.notificationManager.cancel(deviceId.hashCode());
            return Unit.INSTANCE;
        }
        NotificationManager notificationManager = notifier.notificationManager;
        // IDs come from String.hashCode, so two device IDs with equal hashes map to the same
        // notification and replace each other.
        int notificationId = deviceId.hashCode();
        // Posts on channel deviceChannelId, which ProvisioningNotifier registers on Android O and
        // later.
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(notifier.context, "deviceChannelId");
        String name;
        // A missing device name falls back to the localized generic device string, so every title
        // has a name to insert.
        if(deviceName != null) {
            name = deviceName;
        }
        else {
            name = notifier.context.getString(R.string.device);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.device)");
        }
        // Title rule: ProvisioningStateBase and GeneralFailureState get the failed title,
        // ProvisioningSucceededState and ProvisioningAlreadyDoneState get the succeeded title,
        // FirmwareUpdateState gets the user-action title, and every other state gets the
        // in-progress title. The checks run top to bottom, so a state matching several types takes
        // the first one.
        if((provisioningState instanceof ProvisioningStateBase)) {
            title = notifier.context.getString(R.string.notification_provisioning_failed_title, name);
        }
        else if((provisioningState instanceof GeneralFailureState)) {
            title = notifier.context.getString(R.string.notification_provisioning_failed_title, name);
        }
        else if((provisioningState instanceof ProvisioningSucceededState)) {
            title = notifier.context.getString(R.string.notification_provisioning_succeeded, name);
        }
        else if((provisioningState instanceof ProvisioningAlreadyDoneState)) {
            title = notifier.context.getString(R.string.notification_provisioning_succeeded, name);
        }
        else {
            title = !(provisioningState instanceof FirmwareUpdateState) ? notifier.context.getString(R.string.notification_provisioning_progress_title, name) : notifier.context.getString(R.string.notification_provisioning_user_action, name);
        }
        Intrinsics.checkNotNullExpressionValue(title, "when (state) {\n        i…ogress_title, name)\n    }");
        builder.setContentTitle(title);
        builder.setSmallIcon(R.drawable.ic_notification_provisioning);
        // Group and sort key keep notifications for several devices together, ordered by device
        // ID.
        builder.setGroup("com.renrirel.norvevan.remotecontrol.PROVISIONING");
        builder.setSortKey(deviceId);
        // While provisioning is in progress the notification is ongoing, so it cannot be swiped
        // away and does not close on tap. Once provisioning has stopped, both settings flip.
        builder.setOngoing(DeviceUiUtils.isProvisioningInProgress(provisioningState));
        builder.setAutoCancel(!DeviceUiUtils.isProvisioningInProgress(provisioningState));
        // Only a ProgressfulState carries progress; for every other state the progress bar is left
        // unset.
        ProgressfulState progressfulState = provisioningState instanceof ProgressfulState ? ((ProgressfulState)provisioningState) : null;
        if(progressfulState != null) {
            Progress progressState = progressfulState.progress;
            if((progressState instanceof Determinate)) {
                // Progress is drawn against a maximum of 100, so progressPercents is read as a
                // percentage; for example 40 fills 40 of 100 units of the bar.
                builder.setProgress(100, ((Determinate)progressState).progressPercents, false);
            }
            else if((progressState instanceof Indeterminate)) {
                // Zero maximum and zero progress with the indeterminate flag set show a moving bar
                // with no amount.
                builder.setProgress(0, 0, true);
            }
            else {
                // Progress is handled as either Determinate or Indeterminate; any other subtype
                // throws here, before anything is posted.
                throw new NoWhenBranchMatchedException();
            }
        }
        // The same fallback as for the title is applied again, because the body text uses
        // deviceName directly.
        if(deviceName == null) {
            deviceName = notifier.context.getString(R.string.device);
            Intrinsics.checkNotNullExpressionValue(deviceName, "context.getString(R.string.device)");
        }
        // Body text is chosen by state class, first match wins, and a state matching no branch
        // throws NoWhenBranchMatchedException. A new ProvisioningState subtype therefore needs a
        // branch here, or emit fails for it and nothing is posted.
        if((provisioningState instanceof FailedState)) {
            text = notifier.context.getString(R.string.provisioning_failed_general_explanation, deviceName);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…_explanation, deviceName)");
        }
        else if((provisioningState instanceof ProvisionedState)) {
            // ProvisionedState, IdleState and RegisteringState get the device, auth and network
            // explanation texts in turn; none of these three inserts the device name.
            text = notifier.context.getString(R.string.provisioning_failed_action_device_explanation);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…ction_device_explanation)");
        }
        else if((provisioningState instanceof IdleState)) {
            text = notifier.context.getString(R.string.provisioning_failed_action_auth_explanation);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…_action_auth_explanation)");
        }
        else if((provisioningState instanceof RegisteringState)) {
            text = notifier.context.getString(R.string.provisioning_failed_action_network_explanation);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…tion_network_explanation)");
        }
        else if((provisioningState instanceof ProvisioningRequiredState)) {
            text = notifier.context.getString(R.string.provisioning_required);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.provisioning_required)");
        }
        else if((provisioningState instanceof ProvisioningSucceededState)) {
            text = notifier.context.getString(R.string.provisioning_success_text, deviceName);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…success_text, deviceName)");
        }
        else if((provisioningState instanceof ProvisioningAlreadyDoneState)) {
            text = notifier.context.getString(R.string.provisioning_success_text, deviceName);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…success_text, deviceName)");
        }
        else if((provisioningState instanceof GeneralFailureState)) {
            text = notifier.context.getString(R.string.provisioning_failed_general_explanation, deviceName);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…_explanation, deviceName)");
        }
        else if((provisioningState instanceof VerifyingState)) {
            // The step texts follow the same first-match order. VerifyingState, DownloadingState,
            // UpdatingFirmwareState, RebootingState and ReadyState each map to a fixed string
            // without the device name.
            text = notifier.context.getString(R.string.provisioning_initializing);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…rovisioning_initializing)");
        }
        else if((provisioningState instanceof DownloadingState)) {
            text = notifier.context.getString(R.string.provisioning_checking_for_update);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…ning_checking_for_update)");
        }
        else if((provisioningState instanceof UpdatingFirmwareState)) {
            text = notifier.context.getString(R.string.provisioning_updating);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.provisioning_updating)");
        }
        else if((provisioningState instanceof RebootingState)) {
            text = notifier.context.getString(R.string.provisioning_registering);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…provisioning_registering)");
        }
        else if((provisioningState instanceof ReadyState)) {
            text = notifier.context.getString(R.string.provisioning_finalizing);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri….provisioning_finalizing)");
        }
        else if((provisioningState instanceof FirmwareUpdateState)) {
            text = notifier.context.getString(R.string.provisioning_fw_update_required);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…oning_fw_update_required)");
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
        builder.setContentText(text);
        // The content intent deep-links to the device provisioning destination of the main
        // navigation graph, so tapping the notification opens that screen.
        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(notifier.context);
        deepLinkBuilder.setGraph(R.xml.main_navigation_graph);
        deepLinkBuilder.setDestination(R.id.deviceProvisioningFlowFragment);
        // The bundle is filled by hand under the key deviceId, copying the one field the args
        // object holds.
        DeviceProvisioningFragmentArgs args = new DeviceProvisioningFragmentArgs(deviceId);
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", args.deviceId);
        deepLinkBuilder.setArguments(bundle);
        PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "NavDeepLinkBuilder(conte…   .createPendingIntent()");
        builder.setContentIntent(pendingIntent);
        // notify with a per-device ID replaces that device's previous notification, so each state
        // change updates one entry instead of adding another.
        notificationManager.notify(notificationId, builder.build());
        return Unit.INSTANCE;
    }
}
