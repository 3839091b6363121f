package app.provisioning

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Keeps the app's device connections alive while provisioning runs: ConnectionServiceToggle starts
 * it when any device is provisioning and stops it when none is.
 */
class ProvisioningService : AbstractLifecycleService() {
    override fun onBind(intent: Intent): IBinder? = null

    // A restarted service gets its last intent again, so the non-null parameter always receives one.
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int = START_REDELIVER_INTENT
}
