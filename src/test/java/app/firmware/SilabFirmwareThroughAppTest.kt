package app.firmware

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.bluetooth.devices.DeviceAdded
import app.di.components.AppComponent
import app.di.components.FirmwareUpdateServiceBuilder
import app.firmware.coroutine.FinishedState
import app.firmware.coroutine.ProcessorState
import app.firmware.coroutine.ProgressState
import com.renrirel.norvevan.Application
import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription
import dagger.android.DispatchingAndroidInjector
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import standin.ble.StandInBle
import standin.ble.StandInDevice
import standin.forgetWorkManager

/**
 * A Silab model (Motor, 151) through the Application's own Dagger graph against the stand-ins: the
 * update runs the Silab updater to the end (restart into the loader, upload, restart into the new
 * image, the version read back), and a blob the device asks for is fetched from the backend and
 * sent back to it.
 */
@OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SilabFirmwareThroughAppTest {

    private lateinit var component: AppComponent
    private lateinit var device: StandInDevice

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

        backend.setFirmware(MODEL, "B2", "5E6F7A8B")
        device = StandInBle.addDevice(ADDRESS, "C1", MODEL, "A9", true)
        call { component.deviceRegistrationStoreProvider.get().createAccount("Ann", "Lind", "ann${System.nanoTime()}@example.com", "long enough") }
        // the device the user picked, as ConnectDeviceAction hands it on, with the app in the
        // foreground, which keeps its known devices connected
        val devices = component.asyncBluetoothServiceEventsProvider.get()
        devices.deviceEvents.trySend(DeviceAdded(ADDRESS))
        call { devices.descriptionRepository.saveDescription(RenrirelBleDeviceDescription(ADDRESS, MODEL)) }
        component.alroRexManagerProvider.get().lifecycleOwner.addOwner(foreground)
        pump(60_000) { !device.isConnected }
    }

    @After
    fun tearDown() {
        // the app leaves the foreground: it lets its known devices go, so none runs on past the test
        foreground.registry.currentState = Lifecycle.State.CREATED
        pump(10_000) { device.isConnected }
        StandInBle.reset()
        forgetWorkManager()
    }

    @Test
    fun silabModelUpdatesThroughItsLoaderToTheCatalogue() {
        // the app has read the device's version and the catalogue offers the update
        val deadline = System.currentTimeMillis() + 60_000
        while (call { component.firmwareStateProviderProvider.get().fetchState(ADDRESS, false) } !is HasOtaUpdate &&
            System.currentTimeMillis() < deadline) pump(500) { true }

        val manager = component.firmwareStateManagerProvider.get()
        manager.startUpdate(ADDRESS)
        @Suppress("UNCHECKED_CAST")
        val states = manager.getFirmwareStateFlow(ADDRESS) as StateFlow<ProcessorState>
        pump(60_000) { states.value !is ProgressState }
        pump(240_000) { states.value is ProgressState }

        val end = states.value
        assertTrue("$end, device runs ${device.firmwareVersion}", end is FinishedState)
        assertEquals("B2", (end as FinishedState).version.userVersion)
        assertEquals("B2", device.firmwareVersion)
        assertEquals("5E6F7A8B", device.firmwareGitHash)
    }

    @Test
    fun blobTheDeviceAsksForIsTheCataloguesFrame() {
        // the Motor's file carries the sub-component frame (type 1, version 1) the device asks for
        device.requestBlob(BackendStandIn.BLOB_TYPE, 1, BackendStandIn.BLOB_SIZE.toLong())
        pump(60_000) { device.installedBlobs.isEmpty() }

        assertEquals(mapOf(BackendStandIn.BLOB_TYPE to 1L), device.installedBlobs)
        // the BlobData frames (type 142) carry the frame's payload, in order
        val sent = device.receivedFrames.filter { (it[1].toInt() and 255) or ((it[2].toInt() and 255) shl 8) == 142 }
            .flatMap { it.drop(3) }.toByteArray()
        val payload = BackendStandIn.firmwarePayload(backend.firmware(MODEL)).copyOf(BackendStandIn.BLOB_SIZE)
        assertArrayEquals(payload, sent)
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
        const val MODEL = 151
        const val SERVICE = "com.renrirel.norvevan.model.firmwareupdate.FirmwareUpdateService"
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start(0)
            System.setProperty("norvevan.api.baseUrl", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("norvevan.api.baseUrl")
            backend.close()
        }

    }
}
