/*
 * Sets up provisioning notifications when constructed. It keeps the device manager, provisioning
 * manager, notification manager and context, registers the device notification channel on Android
 * O and later, and launches NotificationUpdateLauncher in the app scope. All of this happens in
 * the constructor, so creating an instance is enough to start the updater, and that coroutine
 * lives as long as appScope.
 */
package app.provisioning;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.renrirel.norvevan.R;

import app.device.manager.DeviceManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProvisioningNotifier {

    public final ProvisioningManager provisioningManager;

    public final DeviceManager deviceManager;

    public final NotificationManager notificationManager;

    public final Context context;

    public ProvisioningNotifier(CoroutineScope appScope, DeviceManager deviceManager, ProvisioningManager provisioningManager, NotificationManager notificationManager, Context context) 
 {
        super();
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        Intrinsics.checkNotNullParameter(provisioningManager, "provisioningManager");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.deviceManager = deviceManager;
        this.provisioningManager = provisioningManager;
        this.notificationManager = notificationManager;
        this.context = context;
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(context, "context");
        // Notification channels exist from Android O (API 26) on
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel ID has to equal the one NotificationPoster passes to its builder so its
            // notifications land on this channel. Importance 2 is
            // NotificationManager.IMPORTANCE_LOW.
            NotificationChannel channel = new NotificationChannel("deviceChannelId",
                    context.getString(R.string.device_channel_name), 2);
            channel.setDescription(context.getString(R.string.device_channel_description));
            notificationManager.createNotificationChannel(channel);
        }
        // All fields are assigned before this launch, so the coroutine sees a fully set-up
        // notifier.
        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationUpdateLauncher(this, null));
    }
}
