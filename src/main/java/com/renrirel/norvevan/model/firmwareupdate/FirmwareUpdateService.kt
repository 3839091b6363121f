package com.renrirel.norvevan.model.firmwareupdate

import android.app.Service
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.renrirel.norvevan.R
import app.alrorex.AlroRexManager
import app.firmwareupdate.FirmwareUpdateNotifier
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The FirmwareUpdate service has the following responsibilities:
 * - display onGoing notification during firmware update.
 */
internal class FirmwareUpdateService : LifecycleService() {
    @Inject lateinit var alroRexManager: AlroRexManager
    @Inject lateinit var notificationManager: FirmwareUpdateNotifier

    override fun onCreate() {
        // Fields are injected first; the registration below reads the lateinit
        // alroRexManager.
        AndroidInjection.inject(this)

        super.onCreate()
        alroRexManager.lifecycleOwner.addOwner(this)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val context = notificationManager.context
        val notification = NotificationCompat.Builder(context, "deviceChannelId").apply {
            setContentTitle(context.getString(R.string.notification_firmware_update_title))
            setContentText(context.getString(R.string.notification_firmware_update_description))
            setSmallIcon(R.drawable.ic_notification_firmware_update)
            setGroup("com.renrirel.norvevan.remotecontrol.FIRMWARE_UPDATE")
            setGroupSummary(true)
        }.build()
        // Every start command reuses id 133, so repeated starts replace the one notification
        // instead of adding more.
        startForeground(133, notification)
        // If the process is killed, the system recreates the service and redelivers the last intent,
        // so the non-null parameter (LifecycleService 2.1.0 declares it @NonNull) always receives one.
        return Service.START_REDELIVER_INTENT
    }
}
