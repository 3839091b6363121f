/*
 * Holds the Bluetooth adapter, the LE scanner, the scan callback used while scanning and the
 * listener that ScanCallbackHandler reports matching devices to. The constructor looks up the
 * adapter through the system service and leaves adapter null when that service is unavailable.
 * scanner starts null, and stopScanning does nothing until it is set.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

import app.config.AppConfig;
import app.config.BaseConfig;

public class BluetoothScanner extends BaseConfig {
    /**
     * Byte patterns that ScanCallbackHandler compares against advertisement data. serviceUuid16 is
     * checked for type 22 entries, and serviceUuid128 for types 6, 7 and 33.
     */
    public static final byte[] serviceUuid16 = {-69, -3};
    public static final byte[] serviceUuid128 = {13, 99, -60, -11, -101, -30, -38, -124, 119, 65, -96, 88, -76, 77, -108, 29};
    public BluetoothAdapter adapter;
    public final Context context;
    public final AppConfig listener;
    public BluetoothLeScanner scanner;
    public final ScanCallback scanCallback = new ScanCallbackHandler(this);

    public BluetoothScanner(Context context, AppConfig listener) {
        this.context = context;
        this.listener = listener;
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService("bluetooth");
        if (bluetoothManager != null) {
            this.adapter = bluetoothManager.getAdapter();
        }
    }

    public final void stopScanning() {
        BluetoothLeScanner scanner = this.scanner;
        if (scanner != null) {
            scanner.stopScan(this.scanCallback);
        }
    }
}
