package app.provisioning

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import app.bluetooth.device.impl.BluetoothDevice
import app.di.components.AppComponent
import app.di.components.MainActivityBuilderProvider
import com.renrirel.norvevan.Application
import com.renrirel.norvevan.R
import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription
import com.renrirel.norvevan.ui.MainActivity
import dagger.android.DispatchingAndroidInjector
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.AppBackend
import standin.ble.StandInBle
import standin.forgetWorkManager

/**
 * Provisioning through the application's own graph: a signed-in user, a Pro11 stand-in that reports
 * it is not provisioned and is connected while the app is in the foreground; the graph's
 * ProvisioningManager checks the firmware, registers the serial with the backend stand-in and tells
 * the device, which then reports itself provisioned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceProvisioningTest {

    @After
    fun tearDown() {
        StandInBle.reset()
        forgetWorkManager()
    }

    @Test
    fun anUnprovisionedDeviceIsProvisionedAgainstTheBackend() {
        StandInBle.enableBluetooth()
        val device = StandInBle.addDevice(ADDRESS, "Pro11", 4, "A9", false)
        backend.setFirmware(4, "A9", device.firmwareGitHash)
        val app = RuntimeEnvironment.getApplication() as Application
        // the component the Application injected itself with, through its injector for MainActivity
        val factories = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
            .apply { isAccessible = true }.get(app.androidInjector()) as Map<*, *>
        val component: AppComponent = (factories[MainActivity::class.java.name] as MainActivityBuilderProvider).component
        // in the foreground, the app connects the devices it knows
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Robolectric.buildActivity(Activity::class.java).setup()

        onMain { component.deviceRegistrationStoreProvider.get().createAccount("Ada", "Lovelace", EMAIL, "secret123") }
        // the device as the connect screen adds it: its address and the hardware id it advertises
        onMain { component.descriptionRepositoryProvider.get().saveDescription(RenrirelBleDeviceDescription(ADDRESS, 4)) }
        component.bleDeviceDescriptionRepositoryProvider.get().saveName(ADDRESS, "Pro11")
        val manager = component.provisioningStateManagerProvider.get()
        val id = onMain { component.syncBluetoothCharacteristicsProvider.get().devices.first { it.isNotEmpty() } }
            .single().let { (it as BluetoothDevice).id }
        // the device's registration state (173 = false) shows as provisioning required
        assertEquals(ProvisioningRequiredState.INSTANCE, onMain { manager.observeDeviceState(id).first { it !is GeneralFailureState } })
        // once that state is known, a screen opening on the device starts from it (its first state is no GeneralFailureState)
        assertEquals(ProvisioningRequiredState.INSTANCE, onMain { manager.observeDeviceState(id).first() })

        manager.startProvisioning(id)
        val end = onMain { manager.getStateFlow(id).filter { it is ReplyBase }.first() }
        assertEquals(ProvisioningSucceededState.INSTANCE, end)
        assertTrue(device.isRegistered)
        assertEquals(device.serialNumber, backend.products(EMAIL).single().serialNumber)
        // the keep-alive service ran while provisioning ran, and the device's notification tells of success
        val shadowApp = Shadows.shadowOf(app)
        assertEquals(ProvisioningService::class.java.name, shadowApp.nextStartedService.component!!.className)
        assertEquals(ProvisioningService::class.java.name, shadowApp.nextStoppedService.component!!.className)
        val notifications = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java))
        val success = app.getString(R.string.notification_provisioning_succeeded, "Pro11")
        onMain { while (notifications.allNotifications.none { it.extras.getCharSequence(Notification.EXTRA_TITLE) == success }) delay(50) }
        // without the run's own state, the device itself now reports it is provisioned
        manager.resetState(id)
        onMain { manager.observeDeviceState(id).first { it is ProvisioningSucceededState } }
    }

    /** Runs the block off the main thread while the main looper keeps running, as on a phone. */
    private fun <T> onMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Default).async { withTimeout(60_000) { block() } }
        while (!result.isCompleted) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS).also { Thread.sleep(20) }
        return runBlocking { result.await() }
    }

    companion object {
        const val ADDRESS = "C0:00:00:00:00:41"
        const val EMAIL = "ada@example.com"
        @ClassRule
        @JvmField
        val appBackend = AppBackend()
        private val backend get() = appBackend.standIn
    }
}
