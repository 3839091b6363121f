/*
 * Manages per-device firmware update notifications. Construction rejects null dependencies,
 * registers the notification channel where the platform needs one, and then launches
 * LaunchNotificationUpdater in the app scope. That coroutine posts the notifications through
 * NotificationStateCollector, which reads this object's context and notification manager.
 */
package app.firmwareupdate;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.renrirel.norvevan.R;

import app.device.manager.DeviceManager;
import app.firmware.FirmwareStateManager;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows notifications about firmware update states.
 */
public final class FirmwareUpdateNotifier {
    public final DeviceManager deviceManager;
    public final FirmwareStateManager firmwareUpdateManager;
    public final NotificationManager notificationManager;
    public final Context context;

    public FirmwareUpdateNotifier(CoroutineScope appScope, DeviceManager deviceManager, FirmwareStateManager firmwareUpdateManager, NotificationManager notificationManager, Context context) {
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        Intrinsics.checkNotNullParameter(firmwareUpdateManager, "firmwareUpdateManager");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.deviceManager = deviceManager;
        this.firmwareUpdateManager = firmwareUpdateManager;
        this.notificationManager = notificationManager;
        this.context = context;
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(context, "context");
        // Notification channels only exist from API 26 onward. On older versions no channel is
        // made, and NotificationCompat ignores the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= 26) {
            // The id "deviceChannelId" must match the channel id that NotificationStateCollector
            // passes to its builder. Otherwise notifications would target a channel that was never
            // registered. The importance level is 2.
            NotificationChannel notificationChannel = new NotificationChannel("deviceChannelId", context.getString(R.string.device_channel_name), 2);
            notificationChannel.setDescription(context.getString(R.string.device_channel_description));
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The channel is registered before the updater is launched, so it already exists when the
        // first notification is posted.
        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchNotificationUpdater(this, null));
    }
}
