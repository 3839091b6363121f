package app.ble.gatt;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The scan's advertisement parsing (ScanCallbackHandler): it walks the record's structures, skips
 * service data of another service, and reads the flags, the model code and the name from the
 * 16-bit service data 0xFDBB, or the model code from the 128-bit service data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdvertisementParsingTest {

    private final List<String> found = new ArrayList<>();

    private List<String> parse(int... record) throws Exception {
        byte[] bytes = new byte[record.length];
        for (int i = 0; i < record.length; i++) {
            bytes[i] = (byte) record[i];
        }
        BluetoothScanner scanner = new BluetoothScanner(RuntimeEnvironment.getApplication(),
                (device, connectable, flags, hwid, name) -> found.add(flags + " " + hwid + " " + name + " " + connectable));
        ScanRecord scanRecord = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) bytes);
        scanner.scanCallback.onScanResult(1, new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C0:00:00:00:00:01"), scanRecord, -50, 0));
        return found;
    }

    @Test
    public void modelCodeAndNameFromTheServiceData() throws Exception {
        // flags (general discoverable, BR/EDR not supported), service data of 0x180F, then 0xFDBB: flags 0, model 32, "A10"
        assertEquals(List.of("0 32 A10 true"), parse(2, 1, 6, 4, 0x16, 0x0f, 0x18, 99, 8, 0x16, 0xbb, 0xfd, 0, 32, 'A', '1', '0'));
    }

    @Test
    public void modelCodeFrom128BitServiceData() throws Exception {
        byte[] uuid = BluetoothScanner.serviceUuid128;
        int[] record = new int[2 + 16 + 1];
        record[0] = 18;
        record[1] = 0x21;
        for (int i = 0; i < 16; i++) {
            record[2 + i] = uuid[i];
        }
        record[18] = 4;
        assertEquals(List.of("0 4 null true"), parse(record));
    }
}
