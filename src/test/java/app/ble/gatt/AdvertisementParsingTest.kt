package app.ble.gatt

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import app.bluetooth.devices.BleDeviceScanner
import app.bluetooth.devices.BleDiscoveredDevice
import app.bluetooth.devices.ContextHolder
import app.di.executor.CoroutineDispatchers
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner
import org.robolectric.shadows.ShadowLooper
import standin.ble.StandInBle

/**
 * The scan's advertisement parsing, through the app's scanner (BleDeviceScanner, its
 * ScanCallbackHandler): it walks the record's structures, skips service data of another service,
 * and reads the flags and the model code from the 16-bit service data 0xFDBB, or the model code
 * from the 128-bit service data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdvertisementParsingTest {

    @After
    fun tearDown() = StandInBle.reset()

    @Test
    fun flagsAndModelCodeFromThe16BitServiceData() {
        // flags, service data of 0x180F, then 0xFDBB: flags 0, model 32, the name "A10"
        val found = scan(2, 1, 6, 4, 0x16, 0x0f, 0x18, 99, 8, 0x16, 0xbb, 0xfd, 0, 32, 'A'.code, '1'.code, '0'.code)
        assertEquals(0 to 32, found.flags to found.hwid)
    }

    @Test
    fun modelCodeFromThe128BitServiceData() {
        val uuid = BluetoothScanner.serviceUuid128.map { it.toInt() and 255 }.toIntArray()
        val found = scan(18, 0x21, *uuid, 4)
        assertEquals(0 to 4, found.flags to found.hwid)
    }

    /**
     * The device the app's scan lists once a device advertises [record]. The scan keeps its device
     * map on the main thread, so the main looper runs while the scan is collected on another, in
     * one event loop as before.
     */
    private fun scan(vararg record: Int): BleDiscoveredDevice {
        StandInBle.enableBluetooth()
        val app = RuntimeEnvironment.getApplication()
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val scanRecord = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java)
            .invoke(null, ByteArray(record.size) { record[it].toByte() }) as ScanRecord
        val result = ScanResult(adapter.getRemoteDevice("C0:00:00:00:00:01"), scanRecord, -50, 0)
        var found: BleDiscoveredDevice? = null
        val collector = thread {
            found = runBlocking { withTimeout(30_000) {
                BleDeviceScanner(ContextHolder(app), CoroutineDispatchers()).devices
                    .onEach { devices ->
                        // the scan has started (the first, empty list): the device advertises
                        if (devices.isEmpty()) {
                            Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner).scanCallbacks
                                .forEach { it.onScanResult(1, result) }
                        }
                    }
                    .first { it.isNotEmpty() }
                    .single()
            } }
        }
        while (collector.isAlive) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return checkNotNull(found) { "the scan listed nothing in 30 s" }
    }
}
