// Stand-in for the Bluetooth LE devices (none exist here), hooked on Robolectric's BLE shadows. See the class comment.
package standin.ble;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Stand-ins for the Bluetooth LE flashes and lights the app controls, for the start and the tests,
 * run under Robolectric. It hooks Robolectric 4.18.1's own BLE shadows, with no shadow of its own:
 * <ul>
 *   <li>each device advertises (a scan result whose raw record carries the 16-bit service data
 *       {@code bb fd, flags 0, model code, name} that the app's ScanCallbackHandler parses) and
 *       may be bonded beforehand;</li>
 *   <li>{@code connectGatt} on a device's address reaches the device through
 *       ShadowBluetoothDevice's connection interceptor: the stand-in connects the link, gives it
 *       the device's services, and sits between ShadowBluetoothGatt and the app's callback, so
 *       that every write reaches the device, every read is answered from its state and its
 *       notifications reach the app.</li>
 * </ul>
 * Several devices of different models can be present at once; each keeps its state for the
 * whole test or start, across reconnects and reboots. Call {@link #enableBluetooth()} first,
 * then {@link #addDevice}; {@link #reset()} at the end.
 */
public final class StandInBle {

    /** How long a device stays off the air when it reboots. */
    public static long rebootMillis = 300;
    /** How long a device takes to answer a connection. */
    public static long connectMillis = 20;
    /** How long a PUP frame takes to reach the device: one connection interval, Android's usual 30 ms. */
    public static long frameMillis = 30;

    private static final Map<String, StandInDevice> devices = new LinkedHashMap<>();

    private StandInBle() {
    }

    /** Turns the adapter on, grants the app the Bluetooth and location permissions and says the phone has BLE. */
    public static void enableBluetooth() {
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(app.getPackageManager());
        pm.setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        ShadowBluetoothAdapter adapter = Shadow.extract(adapter());
        adapter.setEnabled(true);
        // as the phone does, it tells the apps listening that the adapter is on
        app.sendBroadcast(new android.content.Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        // devices added while the adapter was off start advertising now
        for (StandInDevice device : devices()) {
            advertise(device, adapter().getRemoteDevice(device.address));
        }
    }

    /** A device that advertises and can be connected, registered or not, with a firmware version such as "A9". */
    public static StandInDevice addDevice(String address, String name, int modelCode, String firmwareVersion,
            boolean registered) {
        return addDevice(address, name, modelCode, firmwareVersion, registered, false);
    }

    /** As {@link #addDevice(String, String, int, String, boolean)}; a bonded device is also known without a scan. */
    public static synchronized StandInDevice addDevice(String address, String name, int modelCode,
            String firmwareVersion, boolean registered, boolean bonded) {
        StandInDevice device = new StandInDevice(address, name, modelCode, firmwareVersion, registered);
        devices.put(address, device);
        BluetoothDevice remote = adapter().getRemoteDevice(address);
        ShadowBluetoothDevice shadow = Shadow.extract(remote);
        shadow.setName(name);
        shadow.setGattConnectionInterceptor(gatt -> new Link(device, gatt).attach());
        if (bonded) {
            shadow.setBondState(BluetoothDevice.BOND_BONDED);
            Set<BluetoothDevice> bondedDevices = new HashSet<>(adapter().getBondedDevices());
            bondedDevices.add(remote);
            ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter());
            shadowAdapter.setBondedDevices(bondedDevices);
        }
        advertise(device, remote);
        return device;
    }

    public static synchronized StandInDevice device(String address) {
        return devices.get(address);
    }

    public static synchronized Collection<StandInDevice> devices() {
        return new ArrayList<>(devices.values());
    }

    /** Forgets every device and stops their threads. */
    public static synchronized void reset() {
        for (StandInDevice device : devices.values()) {
            device.thread.shutdownNow();
        }
        devices.clear();
    }

    /** The app's process ended: the system closes its GATT clients, and each device sees its link go. */
    public static synchronized void closeLinks() {
        for (StandInDevice device : devices.values()) {
            synchronized (device) {
                for (Link link : device.links) {
                    link.gatt.close();
                    device.onLinkClosed(link);
                }
            }
        }
    }

    /** The raw advertisement: flags, then 16-bit service data 0xFDBB with flags 0, the model code and the name. */
    public static byte[] scanRecord(StandInDevice device) {
        byte[] name = device.getName().getBytes(StandardCharsets.UTF_8);
        byte[] record = new byte[3 + 6 + name.length];
        record[0] = 2;
        record[1] = 1;
        record[2] = 6;
        record[3] = (byte) (5 + name.length);
        record[4] = 0x16;
        record[5] = (byte) 0xbb;
        record[6] = (byte) 0xfd;
        record[7] = 0;
        record[8] = (byte) device.modelCode;
        System.arraycopy(name, 0, record, 9, name.length);
        return record;
    }

    static BluetoothAdapter adapter() {
        Application app = RuntimeEnvironment.getApplication();
        return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** Puts the device's advertisement among the scanner's results, and hands it to the scans running now. */
    private static void advertise(StandInDevice device, BluetoothDevice remote) {
        BluetoothLeScanner scanner = adapter().getBluetoothLeScanner();
        if (scanner == null) {
            // the adapter is off: the device can still be known as a bonded one
            return;
        }
        ScanRecord record;
        try {
            record = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class)
                    .invoke(null, (Object) scanRecord(device));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ScanResult result = new ScanResult(remote, record, -50, TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime()));
        ShadowBluetoothLeScanner shadow = Shadow.extract(scanner);
        shadow.addScanResult(result);
        for (ScanCallback callback : shadow.getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** The device took a new name from the app: its GAP name follows. */
    static void rename(StandInDevice device) {
        ShadowBluetoothDevice shadow = Shadow.extract(adapter().getRemoteDevice(device.address));
        shadow.setName(device.name);
    }

    /**
     * One BluetoothGatt the app opened to a device. It takes the place of the app's callback in
     * ShadowBluetoothGatt and hands every callback on to it.
     */
    static final class Link extends BluetoothGattCallback {
        final StandInDevice device;
        final BluetoothGatt gatt;
        final ShadowBluetoothGatt shadow;
        BluetoothGattCallback app;
        boolean connected;
        final Set<UUID> subscribed = new HashSet<>();
        List<BluetoothGattService> services = new ArrayList<>();

        Link(StandInDevice device, BluetoothGatt gatt) {
            this.device = device;
            this.gatt = gatt;
            this.shadow = Shadow.extract(gatt);
        }

        void attach() {
            app = shadow.getGattCallback();
            shadow.setGattCallback(this);
            synchronized (device) {
                device.links.add(this);
            }
            // connectGatt has not returned yet: the device answers a moment later
            device.thread.schedule(this::connectIfWanted, connectMillis, TimeUnit.MILLISECONDS);
        }

        /** Connects the link when the device is on the air and the app has not closed it. */
        void connectIfWanted() {
            synchronized (device) {
                if (device.offline || connected || shadow.isClosed()) {
                    return;
                }
                for (BluetoothGattService service : services) {
                    shadow.removeDiscoverableService(service);
                }
                services = device.services();
                for (BluetoothGattService service : services) {
                    for (BluetoothGattCharacteristic ch : service.getCharacteristics()) {
                        if ((ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                            shadow.allowCharacteristicNotification(ch);
                        }
                        if ((ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) != 0) {
                            ch.setValue(device.onRead(ch.getUuid()));
                        }
                    }
                    shadow.addDiscoverableService(service);
                }
                subscribed.clear();
                connected = true;
            }
            shadow.notifyConnection(device.address);
        }

        /** The device drops the link (it reboots). */
        void drop() {
            if (!connected) {
                return;
            }
            connected = false;
            subscribed.clear();
            shadow.notifyDisconnection(device.address);
        }

        /** A notification, when the app has subscribed to the characteristic. */
        void notifyValue(UUID uuid, byte[] value) {
            if (!connected || shadow.isClosed() || !subscribed.contains(uuid)) {
                return;
            }
            for (BluetoothGattService service : services) {
                BluetoothGattCharacteristic ch = service.getCharacteristic(uuid);
                if (ch != null) {
                    ch.setValue(value);
                    app.onCharacteristicChanged(gatt, ch, value.clone());
                    return;
                }
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                synchronized (device) {
                    connected = false;
                    subscribed.clear();
                    device.onLinkClosed(this);
                }
            }
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, Math.min(mtu, device.maxMtu), status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            byte[] value = ch.getValue();
            value = value == null ? new byte[0] : value.clone();
            // the write completes before the device acts on it, as a peripheral's response would
            app.onCharacteristicWrite(g, ch, status);
            device.onWrite(ch.getUuid(), value);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (StandInDevice.CLIENT_CONFIG.equals(descriptor.getUuid())) {
                UUID uuid = descriptor.getCharacteristic().getUuid();
                synchronized (device) {
                    if (Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                        subscribed.add(uuid);
                    } else {
                        subscribed.remove(uuid);
                    }
                }
            }
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value, int status) {
            byte[] answer = device.onRead(ch.getUuid());
            ch.setValue(answer);
            app.onCharacteristicRead(g, ch, answer.clone(), status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            ch.setValue(device.onRead(ch.getUuid()));
            app.onCharacteristicRead(g, ch, status);
        }
    }
}
