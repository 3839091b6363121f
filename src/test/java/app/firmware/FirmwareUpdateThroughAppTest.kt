package app.firmware

import android.app.NotificationManager
import android.app.Service
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import app.firmwareupdate.viewmodel.FirmwareUpdateViewModel
import app.firmwareupdate.viewmodel.UpdateStepStatus
import app.ui.provisioning.FirmwareUpdateFragmentArgs
import com.renrirel.norvevan.R
import app.di.components.AppComponent
import app.di.components.FirmwareUpdateServiceBuilder
import app.bluetooth.devices.DeviceAdded
import app.firmware.coroutine.FinishedState
import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription
import app.firmware.coroutine.ProcessorState
import com.renrirel.norvevan.Application
import dagger.android.DispatchingAndroidInjector
import javax.inject.Provider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.firmware.coroutine.ProgressState
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.AppBackend
import standin.backend.BackendStandIn
import standin.ble.StandInBle
import standin.ble.StandInDevice
import standin.forgetWorkManager

/**
 * An over-the-air update through the Application's own Dagger graph against the stand-ins: a
 * signed-in user, a device behind the backend's catalogue, FirmwareStateManager.startUpdate runs
 * the check, the download, the model's updater and the read-back to the end, the device then runs
 * the catalogue's firmware and a new check finds it up to date. A Silab model (Motor, 151) runs
 * the Silab updater (restart into the loader, upload, restart into the new image), and a blob it
 * asks for is fetched from the backend and sent back to it.
 */
@OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FirmwareUpdateThroughAppTest {

    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        forgetWorkManager()
        StandInBle.enableBluetooth()
        val app = RuntimeEnvironment.getApplication() as Application
        // the graph the Application injected itself with, as its service injector holds it
        val field = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val factories = field.get(app.androidInjector()) as Map<String, Provider<*>>
        component = (factories.getValue(SERVICE).get() as FirmwareUpdateServiceBuilder).component
    }

    @After
    fun tearDown() {
        // the app leaves the foreground: its known devices are let go, so that no connection of
        // this test's app runs on into the next test in the same JVM
        foreground.registry.currentState = Lifecycle.State.CREATED
        pump(10_000) { StandInBle.device(ADDRESS)?.isConnected == true }
        StandInBle.reset()
        forgetWorkManager()
    }

    @Test
    fun pintModelUpdatesToTheCatalogueAndIsThenUpToDate() {
        val device = connectOfferedUpdate(4, "Pro11")
        awaitOffer()

        val manager = component.firmwareStateManagerProvider.get()
        manager.startUpdate(ADDRESS)
        @Suppress("UNCHECKED_CAST")
        val states = manager.getFirmwareStateFlow(ADDRESS) as StateFlow<ProcessorState>
        // FirmwareUpdateKeeper starts the service while the update runs; it goes to the foreground
        val app = shadowOf(RuntimeEnvironment.getApplication())
        pump(60_000) { app.peekNextStartedService() == null && states.value is ProgressState }
        val started = app.nextStartedService
        assertEquals(SERVICE, started?.component?.className)
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(SERVICE) as Class<Service>, started).create().startCommand(0, 1).get()
        assertEquals("deviceChannelId", shadowOf(service).lastForegroundNotification.channelId)
        pump(240_000) { states.value is ProgressState }
        val end = states.value
        // the firmware notification of the device tells how the update ended
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        assertTrue(notifications.allNotifications.any { it.channelId == "deviceChannelId" && it.group == GROUP })

        assertTrue("$end, device runs ${device.firmwareVersion}", end is FinishedState)
        assertEquals("B2", device.firmwareVersion)
        assertEquals("5E6F7A8B", device.firmwareGitHash)
        assertEquals("B2", (end as FinishedState).version.userVersion)
        val check = call { component.firmwareStateProviderProvider.get().fetchState(ADDRESS, true) }
        assertTrue("$check", check is UpToDate)
    }

    @Test
    fun silabModelUpdatesThroughItsLoaderToTheCatalogue() {
        val device = connectOfferedUpdate(SILAB, "C1")
        awaitOffer()

        val manager = component.firmwareStateManagerProvider.get()
        // the firmware screen's view model is open while the update runs: the steps it titles
        val model = FirmwareUpdateViewModel(RuntimeEnvironment.getApplication(), component.firmwareStateProviderProvider.get(),
            component.syncBluetoothCharacteristicsProvider.get(), component.deviceRegistrationStoreProvider.get(), manager,
            component.firmwareUpdateManagerProvider.get(), FirmwareUpdateFragmentArgs(ADDRESS), component.getListOfDevicePreconditionProvider.get())
        val titles = mutableListOf<Int>()
        model.viewModelScope.launch {
            model.errorFlow.collect {
                if (it is UpdateStepStatus && titles.lastOrNull() != it.labelRes) titles += it.labelRes
                // the screen closes at the second restart (open at the end, it checks again and resets the state)
                if (titles.count { title -> title == R.string.update_restarting } == 2) model.viewModelScope.cancel()
            }
        }
        manager.startUpdate(ADDRESS)
        @Suppress("UNCHECKED_CAST")
        val states = manager.getFirmwareStateFlow(ADDRESS) as StateFlow<ProcessorState>
        pump(60_000) { states.value !is ProgressState }
        pump(240_000) { states.value is ProgressState }

        // the restart into the loader, the upload, the restart into the new image
        val steps = listOf(R.string.update_restarting, R.string.update_uploading, R.string.update_installing)
        assertEquals("$titles", listOf(R.string.update_restarting, R.string.update_uploading, R.string.update_restarting),
            titles.filter { it in steps })
        val end = states.value
        assertTrue("$end, device runs ${device.firmwareVersion}", end is FinishedState)
        assertEquals("B2", (end as FinishedState).version.userVersion)
        assertEquals("B2", device.firmwareVersion)
        assertEquals("5E6F7A8B", device.firmwareGitHash)
    }

    @Test
    fun blobTheDeviceAsksForIsTheCataloguesFrame() {
        val device = connectOfferedUpdate(SILAB, "C1")
        // the Motor's file carries the sub-component frame (type 1, version 1) the device asks for
        device.requestBlob(BackendStandIn.BLOB_TYPE, 1, BackendStandIn.BLOB_SIZE.toLong())
        pump(60_000) { device.installedBlobs.isEmpty() }

        assertEquals(mapOf(BackendStandIn.BLOB_TYPE to 1L), device.installedBlobs)
        // the BlobData frames (type 142) carry the frame's payload, in order
        val sent = device.receivedFrames.filter { (it[1].toInt() and 255) or ((it[2].toInt() and 255) shl 8) == 142 }
            .flatMap { it.drop(3) }.toByteArray()
        val payload = BackendStandIn.firmwarePayload(backend.firmware(SILAB)).copyOf(BackendStandIn.BLOB_SIZE)
        assertArrayEquals(payload, sent)
    }

    /**
     * A device of [model] whose update B2 the catalogue offers, picked by a new user as
     * ConnectDeviceAction hands it on, with the app in the foreground, which keeps its known
     * devices connected; once it is connected.
     */
    private fun connectOfferedUpdate(model: Int, name: String): StandInDevice {
        backend.setFirmware(model, "B2", "5E6F7A8B")
        val device = StandInBle.addDevice(ADDRESS, name, model, "A9", true)
        call { component.deviceRegistrationStoreProvider.get().createAccount("Ann", "Lind", "ann${System.nanoTime()}@example.com", "long enough") }
        val devices = component.asyncBluetoothServiceEventsProvider.get()
        devices.deviceEvents.trySend(DeviceAdded(ADDRESS))
        call { devices.descriptionRepository.saveDescription(RenrirelBleDeviceDescription(ADDRESS, model)) }
        component.alroRexManagerProvider.get().lifecycleOwner.addOwner(foreground)
        pump(60_000) { !device.isConnected }
        return device
    }

    /**
     * Until the app has read the device's firmware version and the catalogue offers the update
     * (waits on the app's own state, not a fixed time, which was too short under load).
     */
    private fun awaitOffer() {
        val deadline = System.currentTimeMillis() + 60_000
        while (call { component.firmwareStateProviderProvider.get().fetchState(ADDRESS, false) } !is HasOtaUpdate &&
            System.currentTimeMillis() < deadline) pump(500) { true }
    }

    /** Runs a suspending call of the app off the main thread, which the pump keeps running meanwhile. */
    private fun <T> call(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        pump(60_000) { !result.isCompleted }
        return result.getCompleted()
    }

    /** Lets the main looper's clock run with real time while the condition holds, at most for millis. */
    private fun pump(millis: Long, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private val foreground = Resumed()

    private class Resumed : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    companion object {
        const val ADDRESS = "C0:00:00:00:00:01"
        const val SILAB = 151
        const val GROUP = "com.renrirel.norvevan.remotecontrol.FIRMWARE_UPDATE"
        const val SERVICE = "com.renrirel.norvevan.model.firmwareupdate.FirmwareUpdateService"
        @ClassRule
        @JvmField
        val appBackend = AppBackend()
        private val backend get() = appBackend.standIn
    }
}
