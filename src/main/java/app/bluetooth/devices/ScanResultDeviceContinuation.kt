/*
 * Records a scanned device in the listener's address-keyed map and sends a snapshot of every known
 * device when the address is new.
 */
package app.bluetooth.devices

internal class ScanResultDeviceContinuation(
    private val scanResult: ScanResultContinuation
) {
    suspend fun invokeSuspend() {
        with(scanResult.scanner) {
            @Suppress("UNCHECKED_CAST")
            val devices = deviceRef.element as MutableMap<String, BleDiscoveredDevice>
            // Repeat results for a known address are dropped, so later RSSI values are never
            // reported.
            if (!devices.containsKey(scanResult.device.address)) {
                devices[scanResult.device.address] = BleDiscoveredDevice(
                    scanResult.device,
                    scanResult.rssi,
                    scanResult.callbackType
                )
                scope.send(devices.values.toList())
            }
        }
    }
}
