/*
 * Splits each scan result's raw advertisement into length, type and data entries. It reports
 * devices whose entries carry BluetoothScanner's byte patterns to the scanner's listener, along
 * with the fields read after the pattern. Results without a scan record are ignored. One result
 * can report the same device several times if several entries match.
 */
package app.ble.gatt;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import app.extensions.AppExtensionsKt;
import app.bluetooth.devices.BluetoothDeviceListener;

public class ScanCallbackHandler extends ScanCallback {
    public final BluetoothScanner scanner;

    public ScanCallbackHandler(BluetoothScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult scanResult) {
        boolean connectable;
        ScanRecord scanRecord = scanResult.getScanRecord();
        if (scanRecord != null) {
            // getAdvertiseFlags returns -1 when no flags entry exists. Since -1 has this bit set,
            // connectable is then true.
            if ((scanRecord.getAdvertiseFlags() & 2) != 0) {
                connectable = true;
            } else {
                connectable = false;
            }
            byte[] bytes = scanRecord.getBytes();
            int offset = 0;
            // Walk the advertisement's length/type/data structures
            while (offset < bytes.length) {
                int typeIndex = offset + 1;
                // The length byte is read unsigned and counts the type byte plus the data. For
                // example, bytes 3, 22, a, b give type 22 with two data bytes.
                int length = bytes[offset] & 255;
                // A zero length, or an entry that runs past the array, stops parsing of this
                // record, so any later entries are skipped.
                if (length == 0 || typeIndex + length > bytes.length) {
                    break;
                }
                // offset now points at the first data byte, just past the type byte.
                offset = typeIndex + 1;
                byte type = bytes[typeIndex];
                int dataLength = length - 1;
                if (type == 6 || type == 7) {
                    if (AppExtensionsKt.matchesPatternAt(bytes, offset, BluetoothScanner.serviceUuid128)) {
                        ((BluetoothDeviceListener) this.scanner.listener).onDeviceFound(scanResult.getDevice(), connectable, 0, 0, null);
                    }
                } else if (type != 22) {
                    // The 16 pattern bytes plus one more byte require dataLength of at least 17.
                    // The byte right after the pattern is reported as the second field.
                    if (type == 33 && dataLength >= 17 && AppExtensionsKt.matchesPatternAt(bytes, offset, BluetoothScanner.serviceUuid128)) {
                        int secondField = bytes[offset + 16] & 255;
                        ((BluetoothDeviceListener) this.scanner.listener).onDeviceFound(scanResult.getDevice(), connectable, 0, secondField, null);
                    }
                } else if (dataLength >= 4 && AppExtensionsKt.matchesPatternAt(bytes, offset, BluetoothScanner.serviceUuid16)) {
                    // Data is laid out as two pattern bytes, two unsigned field bytes, then an
                    // optional name. For example, dataLength 7 leaves three name bytes starting at
                    // offset + 4.
                    int firstField = bytes[offset + 2] & 255;
                    int secondField = bytes[offset + 3] & 255;
                    // Masking with -2 clears the lowest bit, so a name is read only when
                    // firstField is 0 or 1 and bytes remain after the fields.
                    String name = (firstField & -2) == 0 && dataLength > 4 ? new String(bytes, offset + 4, dataLength - 4) : null;
                    ((BluetoothDeviceListener) this.scanner.listener).onDeviceFound(scanResult.getDevice(), connectable, firstField, secondField, name);
                }
                // This moves offset past the data onto the next entry's length byte. The match
                // branches never advance offset themselves.
                offset += dataLength;
            }
        }
    }
}
