package standin.ble

import android.os.Handler
import android.os.HandlerThread
import android.preference.PreferenceManager
import app.ble.gatt.BleDeviceConnection
import app.ble.gatt.LinkConnected
import app.ble.gatt.Resume
import app.ble.gatt2.ConnectionManager
import app.bluetooth.devices.DeviceNameStore
import app.capabilities.ConfigCapability
import app.capabilities.IntegerCapability
import app.capabilities.IntegerStateCapability
import app.capabilities.PupMessageSubscriber
import app.device.manager.DeviceStateRegistry
import app.device.support.PupDeviceAdapter
import app.di.module.AppBindingsModule
import app.pup.bluetooth.BluetoothPupTransportFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's own BLE stack (ConnectionManager, BleDeviceConnection and its DeviceLink, the PUP
 * channel, the model's adapter and capabilities) against the BLE device stand-in: it connects,
 * reads the serial, the firmware version and the battery, and a setting written through a
 * capability changes the stand-in's state and comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StandInAppStackTest {

    @After
    fun tearDown() = StandInBle.reset()

    @Test
    fun theAppsStackReadsTheDeviceAndWritesASetting() = runBlocking<Unit> {
        StandInBle.enableBluetooth()
        // model 32 (PupDeviceAdapter): battery, air channel and firmware version capabilities
        val device = StandInBle.addDevice(ADDRESS, "A10", 32, "A9", true, true)
        val app = RuntimeEnvironment.getApplication()
        val thread = HandlerThread("ble").apply { start() }
        val handler = Handler(thread.looper)
        val dispatcher = handler.asCoroutineDispatcher("ble")
        val scope = CoroutineScope(SupervisorJob() + dispatcher)

        val connection = BleDeviceConnection(ConnectionManager(app, handler, StandInBle.adapter()), ADDRESS, scope)
        // the event that asks for a connection (Resume in BleDeviceConnection.reduce)
        connection.events.send(Resume.INSTANCE)
        val link = withTimeout(10_000) { connection.state.filterIsInstance<LinkConnected>().first() }.link

        val registry = DeviceStateRegistry(AppBindingsModule())
        val model = registry.stateForCode(32)
        val adapter = PupDeviceAdapter(DeviceNameStore(PreferenceManager.getDefaultSharedPreferences(app)),
            BluetoothPupTransportFactory(dispatcher))
        assertTrue(adapter.supportsModel(model))
        // built on the BLE thread, where the device's answers are handed out, so that every
        // capability has subscribed before the first of them
        val capabilities = withContext(dispatcher) { adapter.createCapabilities(ADDRESS, model, link, scope) }

        withTimeout(10_000) {
            val serial = capabilities.filterIsInstance<PupMessageSubscriber>().single()
            assertEquals(device.serialNumber, serial.value.filterNotNull().first())
            val firmware = capabilities.filterIsInstance<ConfigCapability>().single()
            val version = firmware.flow.filterNotNull().first()
            assertEquals("A9", version.userVersion)
            assertEquals(device.firmwareGitHash, version.gitVersion)
            val battery = capabilities.filterIsInstance<IntegerStateCapability>().single()
            assertEquals(device.battery, battery.value.filterNotNull().first())

            val channel = capabilities.filterIsInstance<IntegerCapability>().single()
            channel.setValue(7)
            // the write goes out through the channel's request queue on the BLE thread
            while (device.getSetting(11) != 7) delay(10)
            assertEquals(7, channel.value.filter { it == 7 }.first())
        }
        assertEquals(7, device.getSetting(11))
        thread.quitSafely()
    }

    companion object {
        const val ADDRESS = "C4:7F:51:00:00:20"
    }
}
