package app.bluetooth.devices

import android.Manifest
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import app.ble.gatt.BluetoothScanner
import app.di.executor.CoroutineDispatchers
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class DevicesFlowContinuation(
    private val deviceScanner: ContextHolder,
    @JvmField val appDispatchers: CoroutineDispatchers,
    completion: Continuation<*>?
) : suspend (ProducerScope<List<BleDiscoveredDevice>>) -> Unit {
    override suspend fun invoke(flow: ProducerScope<List<BleDiscoveredDevice>>) {
        // The Ref lets the listener and this coroutine share one mutable map.
        val deviceRef = Ref.ObjectRef<MutableMap<String, BleDiscoveredDevice>>()
        deviceRef.element = mutableMapOf<String, BleDiscoveredDevice>()
        // Gets current devices (always empty)
        flow.send(deviceRef.element.values.toList())
        // Wait for Bluetooth scan results
        val context = deviceScanner.context
        val bluetoothScanner = BluetoothScanner(
            context,
            BluetoothDeviceListener(this, flow, deviceRef)
        )
        val adapter = bluetoothScanner.adapter
        // Without an adapter or LE support the flow emits only the empty list, then waits until
        // closed.
        if (adapter != null && context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            // Without fine location permission no scan starts, but the flow still stays open.
            if (bluetoothScanner.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Location permission missing: no scan is started
            } else {
                val leScanner = adapter.bluetoothLeScanner
                bluetoothScanner.scanner = leScanner
                if (leScanner == null) {
                    if (adapter.isEnabled) {
                        // Bluetooth is on but no LE scanner is available
                    } else {
                        // Bluetooth is off
                    }
                } else {
                    // Low latency gives the fastest results at the highest power cost; the null
                    // filter list reports every device.
                    val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
                    leScanner.startScan(null, settings, bluetoothScanner.scanCallback)
                }
            }
        } else {
            // No Bluetooth LE support on this device
        }
        // Once the coroutine scope is ending stop scanning
        flow.awaitClose {
            bluetoothScanner.stopScanning()
        }
    }
}
