package standin.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Drives the BLE device stand-in through Android's own BluetoothGatt API, the way the app's
 * GattConnection and DeviceLink do: connect, MTU 255, service discovery, notifications through
 * the 0x2902 descriptor, one operation at a time, each waiting for its callback. The test of the
 * app's own BLE stack against the stand-in waits in /work/tools/pending-tests until those classes
 * are in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInBleTest {

    private static final String PRO11 = "C4:7F:51:00:00:04";
    private static final String MOTOR = "C4:7F:51:00:00:96";

    @Before
    public void setUp() {
        StandInBle.enableBluetooth();
    }

    @After
    public void tearDown() {
        StandInBle.reset();
    }

    @Test
    public void theScanFindsTheDeviceWithItsModelCodeAndName() {
        StandInBle.addDevice(PRO11, "Pro11", 4, "A9", true);
        List<ScanResult> results = new ArrayList<>();
        StandInBle.adapter().getBluetoothLeScanner().startScan(null,
                new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                new ScanCallback() {
                    @Override
                    public void onScanResult(int callbackType, ScanResult result) {
                        results.add(result);
                    }
                });

        assertEquals(1, results.size());
        assertEquals(PRO11, results.get(0).getDevice().getAddress());
        assertEquals("Pro11", results.get(0).getDevice().getName());
        byte[] bytes = results.get(0).getScanRecord().getBytes();
        // 16-bit service data: bb fd, flags, model code, name
        int at = 3;
        assertEquals(0x16, bytes[at + 1]);
        assertEquals((byte) 0xbb, bytes[at + 2]);
        assertEquals((byte) 0xfd, bytes[at + 3]);
        assertEquals(0, bytes[at + 4]);
        assertEquals(4, bytes[at + 5]);
        assertEquals("Pro11", new String(bytes, at + 6, (bytes[at] & 255) - 5, StandardCharsets.UTF_8));
    }

    @Test
    public void aBondedDeviceIsKnownWithoutAScan() {
        StandInBle.addDevice(PRO11, "Pro11", 4, "A9", true, true);
        assertEquals(1, StandInBle.adapter().getBondedDevices().size());
        assertEquals(PRO11, StandInBle.adapter().getBondedDevices().iterator().next().getAddress());
    }

    @Test
    public void statusAndASettingWrittenOverThePupChannel() throws Exception {
        StandInDevice device = StandInBle.addDevice(PRO11, "Pro11", 4, "A9", false);
        Client client = Client.connect(PRO11);
        client.subscribe(StandInDevice.PUP_RX);

        // StatusRequest2 (27)
        client.write(StandInDevice.PUP_TX, frame(0, 27));
        Map<Integer, byte[]> status = client.framesUntil(65533);
        assertArrayEquals(new byte[] {4}, status.get(74));
        assertEquals("SN" + PRO11.replace(":", ""), string(status.get(73)));
        assertEquals("A9", string(status.get(72)));
        assertEquals(5, status.get(71).length);
        assertArrayEquals(new byte[] {3}, status.get(70));
        assertArrayEquals(new byte[] {0}, status.get(173));
        assertArrayEquals(new byte[] {1}, status.get(11));
        assertArrayEquals(new byte[] {1, 32}, status.get(16));

        // AirChannel (11) = 7 with counter 5: Ack2 with counter 5, then the new value
        client.write(StandInDevice.PUP_TX, frame(5, 11, 7));
        byte[] ack = client.nextFrame();
        assertEquals(1, type(ack));
        assertArrayEquals(new byte[] {5}, payload(ack));
        byte[] echo = client.nextFrame();
        assertEquals(11, type(echo));
        assertArrayEquals(new byte[] {7}, payload(echo));
        assertEquals(Integer.valueOf(7), device.getSetting(11));

        // a per-head setting: HeadOnV2 (802) head 0 off
        client.write(StandInDevice.PUP_TX, frame(6, 802, 0, 0));
        assertArrayEquals(new byte[] {6}, payload(client.nextFrame()));
        assertArrayEquals(new byte[] {0, 0}, payload(client.nextFrame()));
        assertEquals(Integer.valueOf(0), device.getSetting(802, 0));

        // the registration state (173)
        client.write(StandInDevice.PUP_TX, frame(7, 173, 1));
        assertArrayEquals(new byte[] {7}, payload(client.nextFrame()));
        assertArrayEquals(new byte[] {1}, payload(client.nextFrame()));
        assertTrue(device.isRegistered());

        // a command the device does not know: Nack2
        client.write(StandInDevice.PUP_TX, frame(8, 600, 1));
        byte[] nack = client.nextFrame();
        assertEquals(2, type(nack));
        assertArrayEquals(new byte[] {8}, payload(nack));

        // rename (64)
        byte[] name = "Studio".getBytes(StandardCharsets.UTF_8);
        byte[] rename = new byte[name.length + 1];
        rename[0] = (byte) name.length;
        System.arraycopy(name, 0, rename, 1, name.length);
        client.write(StandInDevice.PUP_TX, concat(new byte[] {9, 64, 0}, rename));
        assertArrayEquals(new byte[] {9}, payload(client.nextFrame()));
        assertEquals("Studio", device.getName());
        assertEquals("Studio", StandInBle.adapter().getRemoteDevice(PRO11).getName());

        // the state stays across a reconnect
        client.close();
        Client again = Client.connect(PRO11);
        again.subscribe(StandInDevice.PUP_RX);
        again.write(StandInDevice.PUP_TX, frame(10, 27));
        Map<Integer, byte[]> second = again.framesUntil(65533);
        assertArrayEquals(new byte[] {7}, second.get(11));
        assertArrayEquals(new byte[] {1}, second.get(173));
        again.close();
    }

    @Test
    public void adjustIfAbleIsAnsweredWith136AndABlobRequestIsServed() throws Exception {
        StandInDevice motor = StandInBle.addDevice(MOTOR, "C1", 150, "M1", false);
        Client client = Client.connect(MOTOR);
        client.subscribe(StandInDevice.PUP_RX);
        client.write(StandInDevice.PUP_TX, frame(0, 27));
        assertArrayEquals(new byte[] {(byte) 150}, client.framesUntil(65533).get(74));

        client.write(StandInDevice.PUP_TX, frame(1, 135, 80, 7));
        byte[] reply = client.nextFrame();
        assertEquals(136, type(reply));
        assertArrayEquals(new byte[] {1}, payload(reply));
        assertArrayEquals(new byte[] {80}, payload(client.nextFrame()));
        assertEquals(Integer.valueOf(80), motor.getSetting(18));

        motor.requestBlob(3, 0x0102, 6);
        byte[] request = client.nextFrame();
        assertEquals(141, type(request));
        assertArrayEquals(new byte[] {3, 2, 1, 0, 0, 6, 0, 0, 0}, payload(request));
        client.write(StandInDevice.PUP_TX, frame(2, 142, 1, 2, 3));
        assertArrayEquals(new byte[] {2}, payload(client.nextFrame()));
        client.write(StandInDevice.PUP_TX, frame(3, 142, 4, 5, 6));
        assertArrayEquals(new byte[] {3}, payload(client.nextFrame()));
        assertEquals(Long.valueOf(0x0102), motor.getInstalledBlobs().get(3));
        client.close();
    }

    @Test
    public void twoDevicesOfDifferentModelsAnswerEachForItself() throws Exception {
        StandInBle.addDevice(PRO11, "Pro11", 4, "A9", true);
        StandInBle.addDevice(MOTOR, "C1", 150, "M1", true);
        Client pro = Client.connect(PRO11);
        Client motor = Client.connect(MOTOR);
        pro.subscribe(StandInDevice.PUP_RX);
        motor.subscribe(StandInDevice.PUP_RX);
        pro.write(StandInDevice.PUP_TX, frame(0, 27));
        motor.write(StandInDevice.PUP_TX, frame(1, 27));
        assertArrayEquals(new byte[] {4}, pro.framesUntil(65533).get(74));
        Map<Integer, byte[]> motorStatus = motor.framesUntil(65533);
        assertArrayEquals(new byte[] {(byte) 150}, motorStatus.get(74));
        assertNull(motorStatus.get(173));
        assertNotNull(pro.gatt.getService(StandInDevice.PINT_SERVICE));
        assertNull(motor.gatt.getService(StandInDevice.PINT_SERVICE));
        assertNotNull(motor.gatt.getService(StandInDevice.SILAB_SERVICE));
        pro.close();
        motor.close();
    }

    @Test
    public void pintUpdateInstallsTheImageAndTheDeviceComesBackWithItsVersion() throws Exception {
        StandInDevice device = StandInBle.addDevice(PRO11, "Pro11", 4, "A9", true);
        Client client = Client.connect(PRO11);
        client.subscribe(StandInDevice.PUP_RX);
        client.subscribe(StandInDevice.PINT_NOTIFY);

        byte[] image = image("B2", 0x1A2B3C4D, 7, 5000);
        int crc = (int) crc32(image, image.length);
        ByteBuffer init = ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN);
        init.put((byte) 4).putInt(image.length).putInt(4096).putInt(crc);
        client.write(StandInDevice.PINT_CONTROL, init.array());
        assertArrayEquals(new byte[] {1}, client.nextValue(StandInDevice.PINT_NOTIFY));

        int offset = 0;
        while (offset < image.length) {
            int end = Math.min((offset / 4096 + 1) * 4096, image.length);
            for (int at = offset; at < end; at += 244) {
                client.write(StandInDevice.PINT_DATA, Arrays.copyOfRange(image, at, Math.min(at + 244, end)));
            }
            ByteBuffer check = ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN);
            check.put((byte) 2).putInt((int) crc32(image, end));
            client.write(StandInDevice.PINT_CONTROL, check.array());
            byte[] answer = client.nextValue(StandInDevice.PINT_NOTIFY);
            assertArrayEquals(new byte[] {(byte) (end == image.length ? 9 : 8)}, answer);
            offset = end;
        }

        client.write(StandInDevice.PINT_CONTROL, new byte[] {5});
        assertArrayEquals(new byte[] {0x11}, client.nextValue(StandInDevice.PINT_NOTIFY));
        int last = 0;
        byte[] message;
        while ((message = client.nextValue(StandInDevice.PINT_NOTIFY))[0] == 0x13) {
            assertEquals(5, message.length);
            last = ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN).getInt(1);
        }
        assertArrayEquals(new byte[] {0x14}, message);
        assertEquals(image.length, last);

        // the device reboots: the link drops and comes back
        client.awaitState(BluetoothProfile.STATE_DISCONNECTED);
        client.awaitState(BluetoothProfile.STATE_CONNECTED);
        assertEquals("B2", device.getFirmwareVersion());
        assertEquals("1A2B3C4D", device.getFirmwareGitHash());
        client.discover();
        client.subscribe(StandInDevice.PUP_RX);
        client.write(StandInDevice.PUP_TX, frame(0, 27));
        Map<Integer, byte[]> status = client.framesUntil(65533);
        assertEquals("B2", string(status.get(72)));
        assertArrayEquals(new byte[] {0x4D, 0x3C, 0x2B, 0x1A, 7}, status.get(71));
        client.close();
    }

    @Test
    public void silabUpdateGoesThroughTheLoader() throws Exception {
        StandInDevice device = StandInBle.addDevice(MOTOR, "C1", 150, "M1", true);
        Client client = Client.connect(MOTOR);
        assertEquals(2, client.read(StandInDevice.SILAB_STATUS).length);

        // into the loader
        client.write(StandInDevice.SILAB_CONTROL, new byte[] {0});
        client.awaitState(BluetoothProfile.STATE_DISCONNECTED);
        client.awaitState(BluetoothProfile.STATE_CONNECTED);
        client.discover();
        assertTrue(device.isOtaMode());
        assertNull(client.find(StandInDevice.PUP_TX));
        assertFalse(client.read(StandInDevice.SILAB_STATUS).length == 2);
        assertEquals(8, client.read(StandInDevice.SILAB_VERSION).length);

        byte[] image = image("M2", 0x0BADCAFE, 3, 700);
        client.write(StandInDevice.SILAB_CONTROL, new byte[] {0});
        for (int at = 0; at < image.length; at += 244) {
            client.write(StandInDevice.SILAB_DATA, Arrays.copyOfRange(image, at, Math.min(at + 244, image.length)));
        }
        client.write(StandInDevice.SILAB_CONTROL, new byte[] {3});
        client.awaitState(BluetoothProfile.STATE_DISCONNECTED);
        client.awaitState(BluetoothProfile.STATE_CONNECTED);
        client.discover();
        assertFalse(device.isOtaMode());
        assertNotNull(client.find(StandInDevice.PUP_TX));
        assertEquals("M2", device.getFirmwareVersion());
        assertEquals("BADCAFE", device.getFirmwareGitHash());
        client.close();
    }

    // ---- helpers ----

    static byte[] frame(int counter, int type, int... payload) {
        byte[] frame = new byte[3 + payload.length];
        frame[0] = (byte) counter;
        frame[1] = (byte) type;
        frame[2] = (byte) (type >> 8);
        for (int i = 0; i < payload.length; i++) {
            frame[3 + i] = (byte) payload[i];
        }
        return frame;
    }

    static int type(byte[] frame) {
        return (frame[1] & 255) | (frame[2] & 255) << 8;
    }

    static byte[] payload(byte[] frame) {
        return Arrays.copyOfRange(frame, 3, frame.length);
    }

    static String string(byte[] payload) {
        return new String(payload, 1, payload[0] & 255, StandardCharsets.UTF_8);
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    static long crc32(byte[] data, int length) {
        CRC32 crc = new CRC32();
        crc.update(data, 0, length);
        return crc.getValue();
    }

    /** An image naming its version, padded to size. */
    static byte[] image(String version, int gitHash, int build, int size) {
        ByteBuffer out = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        out.put("NVFW".getBytes(StandardCharsets.US_ASCII)).put((byte) version.length())
                .put(version.getBytes(StandardCharsets.US_ASCII)).putInt(gitHash).put((byte) build);
        for (int i = out.position(); i < size; i++) {
            out.put((byte) i);
        }
        return out.array();
    }

    /** A GATT client as the app's GattConnection drives one: one operation at a time. */
    static final class Client extends BluetoothGattCallback {
        final LinkedBlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<Object[]> notifications = new LinkedBlockingQueue<>();
        BluetoothGatt gatt;

        static Client connect(String address) throws InterruptedException {
            Client client = new Client();
            BluetoothDevice device = StandInBle.adapter().getRemoteDevice(address);
            client.gatt = device.connectGatt(RuntimeEnvironment.getApplication(), false, client, BluetoothDevice.TRANSPORT_LE);
            client.awaitState(BluetoothProfile.STATE_CONNECTED);
            assertTrue(client.gatt.requestMtu(255));
            assertEquals(247, client.await("mtu")[1]);
            client.discover();
            return client;
        }

        void discover() throws InterruptedException {
            assertTrue(gatt.discoverServices());
            await("services");
        }

        BluetoothGattCharacteristic find(UUID uuid) {
            for (android.bluetooth.BluetoothGattService service : gatt.getServices()) {
                BluetoothGattCharacteristic ch = service.getCharacteristic(uuid);
                if (ch != null) {
                    return ch;
                }
            }
            return null;
        }

        void subscribe(UUID uuid) throws InterruptedException {
            BluetoothGattCharacteristic ch = find(uuid);
            assertTrue(gatt.setCharacteristicNotification(ch, true));
            BluetoothGattDescriptor cccd = ch.getDescriptor(StandInDevice.CLIENT_CONFIG);
            cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            assertTrue(gatt.writeDescriptor(cccd));
            await("descriptor");
        }

        void write(UUID uuid, byte[] value) throws InterruptedException {
            BluetoothGattCharacteristic ch = find(uuid);
            ch.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            ch.setValue(value);
            assertTrue(gatt.writeCharacteristic(ch));
            await("write");
        }

        byte[] read(UUID uuid) throws InterruptedException {
            assertTrue(gatt.readCharacteristic(find(uuid)));
            return (byte[]) await("read")[1];
        }

        void close() {
            gatt.disconnect();
            gatt.close();
        }

        Object[] await(String kind) throws InterruptedException {
            while (true) {
                Object[] event = events.poll(5, TimeUnit.SECONDS);
                assertNotNull("no " + kind, event);
                if (event[0].equals(kind)) {
                    return event;
                }
            }
        }

        void awaitState(int state) throws InterruptedException {
            while ((int) await("state")[1] != state) {
                // an earlier state change
            }
        }

        byte[] nextValue(UUID uuid) throws InterruptedException {
            while (true) {
                Object[] n = notifications.poll(5, TimeUnit.SECONDS);
                assertNotNull("no notification on " + uuid, n);
                if (n[0].equals(uuid)) {
                    return (byte[]) n[1];
                }
            }
        }

        byte[] nextFrame() throws InterruptedException {
            return nextValue(StandInDevice.PUP_RX);
        }

        /** The value of each type received until the end of status, as payloads. */
        Map<Integer, byte[]> framesUntil(int last) throws InterruptedException {
            Map<Integer, byte[]> frames = new LinkedHashMap<>();
            while (true) {
                byte[] frame = nextFrame();
                frames.put(type(frame), payload(frame));
                if (type(frame) == last) {
                    return frames;
                }
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            events.add(new Object[] {"state", newState});
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            events.add(new Object[] {"mtu", mtu});
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            events.add(new Object[] {"services", status});
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            events.add(new Object[] {"write", status});
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            byte[] value = ch.getValue();
            events.add(new Object[] {"read", Arrays.copyOf(value, value.length)});
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            events.add(new Object[] {"descriptor", status});
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            byte[] value = ch.getValue();
            notifications.add(new Object[] {ch.getUuid(), Arrays.copyOf(value, value.length)});
        }
    }
}
