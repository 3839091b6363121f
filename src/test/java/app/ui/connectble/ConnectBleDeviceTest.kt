package app.ui.connectble

import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.fragment.NavHostFragment
import app.device.connect.adapter.ConnectDeviceAction
import app.provisioning.ProvisioningRequiredState
import app.stateprovider.BluetoothState
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.MainActivity
import com.renrirel.norvevan.ui.fragments.ConnectBleDeviceFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.AppBackend
import standin.ble.StandInBle
import standin.forgetWorkManager

/**
 * The connect screen as the app joins it (the Application's graph, the launcher activity, the
 * screen's own view model): the scan lists the two stand-ins present by their advertised names;
 * connecting the Pro11 remembers it (its description and its name) and leads where the code says
 * for it, to provisioning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConnectBleDeviceTest {

    /** The application's scope: cancelled after the test, as the process would end, so its work stops. */
    private var appScope: kotlinx.coroutines.CoroutineScope? = null
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // the activity ends too, so the process counts as in the background again for the next test
        activity?.pause()?.stop()?.destroy()
        appScope?.cancel()
        StandInBle.reset()
        forgetWorkManager()
    }

    @Test
    fun scanListsTheDevicesAndConnectingOneRemembersItAndGoesOn() {
        StandInBle.enableBluetooth()
        StandInBle.addDevice(PRO11, "Pro11", 4, "A9", false)
        StandInBle.addDevice(A10, "A10", 32, "A9", false)
        // the app in the foreground, which its connection policy reads
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.activity = it }.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.connectDeviceFragment)
        ShadowLooper.idleMainLooper()
        val viewModel = (host.childFragmentManager.primaryNavigationFragment as ConnectBleDeviceFragment).viewModel

        appScope = viewModel.bleDeviceManager.descriptionRepository.appScope
        val found = waitFor { viewModel.deviceList.value.orEmpty().filterIsInstance<DiscoveredDeviceInfo>().takeIf { it.size == 2 } }
        assertEquals(setOf("Pro11" to 4, "A10" to 32), found.map { it.name to it.hwid }.toSet())

        // the row's Connect; the screen decides once its wait (2.3 s on the main looper's clock) after the
        // device joins the list ends, from the device's status: that comes over the link in real time, so the
        // clock stands still until the status is in (the device identified, its registration state read)
        ConnectDeviceAction(viewModel).invoke(found.first { it.id == PRO11 })
        waitFor(clock = false) { viewModel.devices.value.firstOrNull { it.deviceId == PRO11 && it.provisioningState == ProvisioningRequiredState.INSTANCE } }
        val event = waitFor { viewModel.deviceEvent.value?.value as? NavigateEvent }
        assertEquals(R.id.action_connectDevice_to_deviceProvisioning, event.direction.actionId)
        assertEquals(PRO11, event.direction.arguments.getString("deviceId"))

        // remembered for the next start
        val manager = viewModel.bleDeviceManager
        assertTrue(manager.descriptionRepository.preferences.contains(manager.descriptionRepository.keyFor(PRO11)))
        assertEquals("Pro11", manager.deviceNameManager.preferences.getString(manager.deviceNameManager.keyFor(PRO11), null))
    }

    /** Lets the app's threads (and the main looper's clock, with [clock]) run until [value] gives something. */
    @Test
    fun bluetoothCountsAsOnOnlyOnceTheAdapterIsOn() = runBlocking {
        // a scan started while the adapter turns on finds nothing, and On, "enabled" once more, starts no other
        val states = listOf(BluetoothState.TurningOn, BluetoothState.On, BluetoothState.TurningOff, BluetoothState.Off)
        assertEquals(listOf(false, true, false, false), DeviceStateFlowMapperTwo(states.asFlow()).toList())
    }

    private fun <T> waitFor(clock: Boolean = true, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            value()?.let { return it }
            Thread.sleep(50)
            if (clock) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) else ShadowLooper.idleMainLooper()
        }
        throw AssertionError("nothing came in 60 s")
    }

    companion object {
        const val PRO11 = "C0:00:00:00:00:01"
        const val A10 = "C0:00:00:00:00:02"
        @ClassRule
        @JvmField
        val appBackend = AppBackend()
        private val backend get() = appBackend.standIn
    }
}
