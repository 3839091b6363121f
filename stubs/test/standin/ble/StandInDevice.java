// Stand-in for one Bluetooth LE flash or light of a chosen model, for the start and the tests. See the class comment.
package standin.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

/**
 * A stand-in for one Bluetooth LE flash or light of a chosen model, for the start and the tests.
 * No real device exists here: this object plays the peripheral's side of the GATT link that
 * {@link StandInBle} hooks onto Robolectric's BLE shadows. Everything it answers is computed
 * from what the app writes and from its own state, which it keeps across reconnects.
 *
 * <p>What it serves, as the app's code uses it:
 * <ul>
 *   <li>the PUP channel: TX {@link #PUP_TX} (app to device, one frame per write) and RX
 *       {@link #PUP_RX} (device to app, one frame per notification). A frame is
 *       {@code counter u8, type u16 LE, payload}. Payload widths: bool and "int" fields 1 byte,
 *       shorts 2 bytes LE, "long" fields u32 LE, strings u8 length + UTF-8, lists u8 count + u8
 *       elements (see {@link #WIDTHS});</li>
 *   <li>the status after StatusRequest (799) or StatusRequest2 (27): HardwareId (74), SerialNumber
 *       (73), FirmwareVersionA6 (72), FirmwareVersionGit (71), BatteryIndicator (70), the model's
 *       settings and ranges, then the end of status NoopCommandE (65533), and the BlobRequest (141)
 *       when one is pending;</li>
 *   <li>every setting command applied to the state, answered by Ack2 (type 1) with the command's
 *       counter and echoed as the value message of the same type; unknown commands get Nack2
 *       (type 2); AdjustAirMxEnergyIfAble (135) answered by AdjustAirMxEnergyResponse (136); the
 *       registration state (173) for model 4; BlobData (142) collected against the BlobRequest;</li>
 *   <li>the Pint firmware transfer (models 4, 30-35, 140, 141): init, chunked upload with CRC-32
 *       checks, install with progress, reboot with the installed version;</li>
 *   <li>the Silab transfer (models 145, 146, 150-154) as far as the app's code drives it: the
 *       "transfer ready" read, reboot into OTA mode, upload to the data characteristic, reboot back
 *       with the installed version.</li>
 * </ul>
 *
 * <p>An installed firmware image may name its version: an image that starts with the ASCII bytes
 * {@code NVFW} then carries {@code u8 length, user version (ASCII), git hash u32 LE, build u8}.
 * Any other image keeps the user version, takes the image's CRC-32 as git hash and counts the
 * build up by one.
 */
public final class StandInDevice {

    public static final UUID PUP_SERVICE = UUID.fromString("1d944db4-58a0-4177-84da-e29bf5c4630d");
    public static final UUID PUP_RX = UUID.fromString("049e2ea9-516a-420b-99f9-b28619f965aa");
    public static final UUID PUP_TX = UUID.fromString("64ecef4f-4408-4565-b017-f254e64462db");
    /** The stand-in's own grouping; the app looks characteristics up across all services. */
    public static final UUID PINT_SERVICE = UUID.fromString("b5e7c4a0-6d2f-4b8e-9a51-2f0d3c7e1a90");
    public static final UUID PINT_CONTROL = UUID.fromString("e5bb8327-628c-4e9d-8149-53fdbbc7926d");
    public static final UUID PINT_NOTIFY = UUID.fromString("12098741-7a65-4ce3-b45a-b547ef487a11");
    public static final UUID PINT_DATA = UUID.fromString("a28ee0b7-3f08-45a6-95a5-cbf5ee07c7d6");
    public static final UUID SILAB_SERVICE = UUID.fromString("1d14d6ee-fd63-4fa1-bfa4-8f47b42119f0");
    public static final UUID SILAB_STATUS = UUID.fromString("25f05c0a-e917-46e9-b2a5-aa2be1245afe");
    public static final UUID SILAB_CONTROL = UUID.fromString("f7bf3564-fb6d-4e53-88a4-5e37e0326063");
    public static final UUID SILAB_DATA = UUID.fromString("984227f3-34fc-4045-a5d0-2c581f81a153");
    public static final UUID SILAB_VERSION = UUID.fromString("4f4a2368-8cca-451e-bfff-cf0e2ee23e9f");
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Device to app payload width of each value type: b = 1 byte, s = 2 bytes LE, l = u32 LE. */
    static final Map<Integer, String> WIDTHS = new LinkedHashMap<>();

    static {
        for (int t : new int[] {3, 9, 10, 11, 12, 18, 20, 22, 23, 24, 25, 26, 31, 32, 38, 39, 40, 41, 42, 43, 44, 70, 74,
                136, 139, 140, 143, 144, 147, 149, 150, 155, 156, 160, 161, 170, 172, 173, 806}) {
            WIDTHS.put(t, "b");
        }
        for (int t : new int[] {33, 36, 163}) {
            WIDTHS.put(t, "s");
        }
        for (int t : new int[] {16, 17, 19, 21, 148, 801, 802, 803, 805}) {
            WIDTHS.put(t, "bb");
        }
        for (int t : new int[] {5, 6, 14, 35, 37, 162}) {
            WIDTHS.put(t, "ss");
        }
        WIDTHS.put(804, "bbb");
    }

    /** Types the app sends as setting commands (DeviceChannel), each echoed as its value message. */
    static final int[] SETTING_COMMANDS = {9, 10, 11, 18, 22, 23, 24, 25, 26, 31, 32, 33, 36, 38, 39, 40, 41, 42,
            139, 140, 147, 160, 161, 163, 170, 801, 802, 803, 805, 806};

    public final String address;
    public final int modelCode;
    String name;
    String serialNumber;
    String userVersion;
    long gitHash;
    int buildNumber;
    int battery = 3;
    boolean registered;
    int maxMtu = 247;
    /** Settings in the order the status sends them: key "type" or "type:head", value the payload. */
    final Map<String, byte[]> settings = new LinkedHashMap<>();

    /** True while the device is rebooting: it is off the air and connects no link. */
    boolean offline;
    /** Silab models only: true while the device runs its OTA loader instead of the app. */
    boolean otaMode;
    int counter;
    final List<StandInBle.Link> links = new ArrayList<>();
    final ScheduledExecutorService thread;

    /** How long the device takes to answer a status request. */
    static final long STATUS_ANSWER_MILLIS = 250;
    // Pint transfer
    static final long PINT_ANSWER_MILLIS = 50;
    int pintSize = -1;
    long pintCrc;
    byte[] pintReceived = new byte[0];
    // Silab transfer
    static final long SILAB_RESTART_MILLIS = 250;
    byte[] silabReceived = new byte[0];
    // Blob request (141) and the blob data (142) received against it
    int blobType = -1;
    long blobVersion;
    long blobSize;
    byte[] blobReceived = new byte[0];
    final Map<Integer, Long> installedBlobs = new LinkedHashMap<>();
    /** Every frame the app wrote on the PUP channel, for the tests. */
    final List<byte[]> received = new ArrayList<>();

    StandInDevice(String address, String name, int modelCode, String userVersion, boolean registered) {
        this.address = address;
        this.name = name;
        this.modelCode = modelCode;
        this.userVersion = userVersion;
        this.registered = registered;
        this.serialNumber = "SN" + address.replace(":", "");
        CRC32 crc = new CRC32();
        crc.update(userVersion.getBytes(StandardCharsets.US_ASCII));
        this.gitHash = crc.getValue();
        this.buildNumber = 1;
        this.thread = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stand-in " + address);
            t.setDaemon(true);
            return t;
        });
        defaultSettings();
    }

    // ---- models ----

    public static boolean usesPint(int model) {
        return model == 4 || (model >= 30 && model <= 35) || model == 140 || model == 141;
    }

    public static boolean usesSilab(int model) {
        return model == 145 || model == 146 || (model >= 150 && model <= 154);
    }

    /**
     * The settings and ranges each model's adapter subscribes to (app/device/support/*Adapter and
     * the capabilities they build), with starting values.
     */
    private void defaultSettings() {
        if (modelCode == 4) {
            // ExtraDeviceAdapter: sync, channel, sounds, display, auto off, video light power mode,
            // dimming, activation, charger speed, registration, one head
            put(9, 0); put(11, 1); put(16, 1, 32); put(38, 1); put(39, 0); putList(158, 0, 1, 2, 3); put(41, 0);
            put(32, 0); putList(157, 0, 1, 2, 3, 4, 5); put(24, 0); put(25, 1); put(140, 0); put(149, 1); put(150, 0);
            put(155, 0); put(806, 1); put(173, registered ? 1 : 0);
            put(801, 0, 0); put(802, 0, 1); put(803, 0, 50); put(804, 0, 0, 100); put(805, 0, 0);
        } else if (modelCode >= 30 && modelCode <= 35) {
            // PupDeviceAdapter
            put(10, 0); put(17, 0, 3); put(11, 1); put(16, 1, 32); put(18, 50); put(19, 0, 100); put(22, 0); put(31, 0); put(32, 0);
            putList(157, 0, 1, 2); put(9, 0); put(23, 1); put(38, 1); put(39, 0); putList(158, 0, 1, 2, 3);
            put(40, 5); put(170, 5); putList(159, 1, 5, 10, 30); put(160, 1); put(161, 1); putShorts(162, -50, 200);
            putShort(163, 24); put(139, 0); put(140, 0); put(149, 1); put(150, 0); put(155, 0); put(144, 0); put(172, 0);
            put(24, 0); put(25, 1);
        } else if (modelCode == 140 || modelCode == 141) {
            // HubDeviceAdapter
            put(10, 0); put(17, 0, 3); put(11, 1); put(16, 1, 32); put(18, 50); put(19, 0, 100); put(22, 0); put(31, 0);
            putShort(33, 50); putShorts(35, 0, 100); putShort(36, 5600); putShorts(37, 2700, 6500); put(9, 0); put(23, 1);
            put(24, 0); put(25, 1); put(38, 1); put(39, 0); putList(158, 0, 1, 2, 3); put(40, 5); putList(159, 1, 5, 10, 30);
            put(41, 0); put(32, 0); putList(157, 0, 1, 2); put(140, 0); put(149, 1); put(150, 0); put(155, 0);
        } else if (modelCode == 145 || modelCode == 146) {
            // RemoteDeviceAdapter
            put(10, 0); put(17, 0, 3); put(11, 1); put(16, 1, 32); put(22, 0); put(31, 0); putShort(33, 50); putShorts(35, 0, 100);
            putShort(36, 5600); putShorts(37, 2700, 6500); putShorts(5, 0, 100); put(18, 50); put(19, 0, 100); put(9, 0);
            put(23, 1); put(140, 0); put(149, 1); put(150, 0); put(155, 0);
        } else if (modelCode >= 150 && modelCode <= 154) {
            // MotorDeviceAdapter
            put(11, 1); put(16, 1, 32); put(18, 50); put(19, 0, 100); put(139, 0); put(140, 0); put(149, 1); put(150, 0);
            put(155, 0); put(144, 0); put(172, 0); put(147, 2); put(148, 0, 4);
        }
    }

    private void put(int type, int... bytes) {
        byte[] value = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            value[i] = (byte) bytes[i];
        }
        settings.put(key(type, value), value);
    }

    private void putList(int type, int... items) {
        byte[] value = new byte[items.length + 1];
        value[0] = (byte) items.length;
        for (int i = 0; i < items.length; i++) {
            value[i + 1] = (byte) items[i];
        }
        settings.put(String.valueOf(type), value);
    }

    private void putShort(int type, int v) {
        settings.put(String.valueOf(type), le16(v));
    }

    private void putShorts(int type, int a, int b) {
        settings.put(String.valueOf(type), concat(le16(a), le16(b)));
    }

    /** Types 801-805 carry a head id first: each head is a setting of its own. */
    private static String key(int type, byte[] payload) {
        return type >= 801 && type <= 805 && payload.length > 0 ? type + ":" + (payload[0] & 255) : String.valueOf(type);
    }

    // ---- the API for the start and the tests ----

    public synchronized String getName() {
        return name;
    }

    public synchronized String getSerialNumber() {
        return serialNumber;
    }

    /** The user-visible firmware version, e.g. "A9". */
    public synchronized String getFirmwareVersion() {
        return userVersion;
    }

    /** The git hash the device reports in FirmwareVersionGit (71), as the app shows it. */
    public synchronized String getFirmwareGitHash() {
        return Long.toHexString(gitHash & 0xFFFFFFFFL).toUpperCase();
    }

    public synchronized int getBuildNumber() {
        return buildNumber;
    }

    public synchronized boolean isRegistered() {
        return registered;
    }

    public synchronized boolean isOtaMode() {
        return otaMode;
    }

    /** The first field of a setting as an int (1-byte fields unsigned, 2-byte fields signed LE), or null. */
    public synchronized Integer getSetting(int type) {
        return firstField(type, settings.get(String.valueOf(type)));
    }

    /** The value of a per-head setting (801-805) for one head, or null. */
    public synchronized Integer getSetting(int type, int head) {
        byte[] value = settings.get(type + ":" + head);
        return value == null || value.length < 2 ? null : value[1] & 255;
    }

    /** Every setting, key "type" or "type:head", with its payload bytes. */
    public synchronized Map<String, byte[]> getSettings() {
        return new LinkedHashMap<>(settings);
    }

    /** Changes a setting on the device itself (as its buttons would) and tells the app. */
    public synchronized void setSetting(int type, int... bytes) {
        byte[] value = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            value[i] = (byte) bytes[i];
        }
        settings.put(key(type, value), value);
        send(type, value);
    }

    /** Makes the device ask the app for a sub-component blob (141) at its next status, or now if connected. */
    public synchronized void requestBlob(int type, long version, long size) {
        blobType = type;
        blobVersion = version;
        blobSize = size;
        blobReceived = new byte[0];
        sendBlobRequest();
    }

    /** The version of each sub-component blob received in full, by blob type. */
    public synchronized Map<Integer, Long> getInstalledBlobs() {
        return new LinkedHashMap<>(installedBlobs);
    }

    /** The PUP frames the app wrote, oldest first. */
    public synchronized List<byte[]> getReceivedFrames() {
        return new ArrayList<>(received);
    }

    public synchronized boolean isConnected() {
        for (StandInBle.Link link : links) {
            if (link.connected) {
                return true;
            }
        }
        return false;
    }

    // ---- GATT table ----

    /** The services a link discovers: they follow the model and, for Silab models, the OTA mode. */
    synchronized List<BluetoothGattService> services() {
        List<BluetoothGattService> services = new ArrayList<>();
        if (!otaMode) {
            BluetoothGattService pup = new BluetoothGattService(PUP_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            pup.addCharacteristic(notifying(PUP_RX));
            pup.addCharacteristic(writable(PUP_TX));
            services.add(pup);
            if (usesPint(modelCode)) {
                BluetoothGattService pint = new BluetoothGattService(PINT_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
                pint.addCharacteristic(writable(PINT_CONTROL));
                pint.addCharacteristic(notifying(PINT_NOTIFY));
                pint.addCharacteristic(writable(PINT_DATA));
                services.add(pint);
            }
        }
        if (usesSilab(modelCode)) {
            BluetoothGattService silab = new BluetoothGattService(SILAB_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            silab.addCharacteristic(new BluetoothGattCharacteristic(SILAB_STATUS,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
            silab.addCharacteristic(writable(SILAB_CONTROL));
            if (otaMode) {
                silab.addCharacteristic(writable(SILAB_DATA));
                silab.addCharacteristic(new BluetoothGattCharacteristic(SILAB_VERSION,
                        BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
            }
            services.add(silab);
        }
        return services;
    }

    private static BluetoothGattCharacteristic notifying(UUID uuid) {
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        ch.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return ch;
    }

    private static BluetoothGattCharacteristic writable(UUID uuid) {
        return new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
    }

    // ---- what the app does on the link (called by StandInBle.Link) ----

    /** A read answered from the state: the app reads the Silab status and version characteristics. */
    synchronized byte[] onRead(UUID uuid) {
        if (SILAB_STATUS.equals(uuid)) {
            // 2 bytes in the app ("transfer ready": reboot into the loader first); 4 in the loader
            return otaMode ? new byte[] {3, 0, 0, 0} : new byte[] {2, 0};
        }
        if (SILAB_VERSION.equals(uuid)) {
            // the loader's version, an 8-byte big-endian long
            return ByteBuffer.allocate(8).putLong(gitHash).array();
        }
        return new byte[0];
    }

    /** A write, taken over on the device's own thread; a PUP frame one connection interval later. */
    void onWrite(UUID uuid, byte[] value) {
        thread.schedule(() -> {
            synchronized (this) {
                try {
                    onWriteNow(uuid, value);
                } catch (RuntimeException e) {
                    // a fault of the stand-in: shown, as the device thread has no one to tell
                    e.printStackTrace();
                }
            }
        }, PUP_TX.equals(uuid) ? StandInBle.frameMillis : 0, TimeUnit.MILLISECONDS);
    }

    private void onWriteNow(UUID uuid, byte[] value) {
        if (PUP_TX.equals(uuid)) {
            onPupFrame(value);
        } else if (PINT_CONTROL.equals(uuid)) {
            onPintControl(value);
        } else if (PINT_DATA.equals(uuid)) {
            pintReceived = concat(pintReceived, value);
        } else if (SILAB_CONTROL.equals(uuid) || SILAB_STATUS.equals(uuid)) {
            // the app's Silab updater writes its commands to a statusCharacteristic that
            // FirmwareGattTransfer does not define yet: both characteristics take them
            onSilabControl(value);
        } else if (SILAB_DATA.equals(uuid)) {
            silabReceived = concat(silabReceived, value);
        }
    }

    /** The app disconnected or closed a link. */
    synchronized void onLinkClosed(StandInBle.Link link) {
        link.connected = false;
    }

    // ---- PUP ----

    private void onPupFrame(byte[] frame) {
        received.add(frame.clone());
        if (frame.length < 3) {
            return;
        }
        int seq = frame[0] & 255;
        int type = (frame[1] & 255) | (frame[2] & 255) << 8;
        byte[] payload = Arrays.copyOfRange(frame, 3, frame.length);
        switch (type) {
            case 1:
            case 2:
                // the app's Ack/Nack of a device frame needs no answer
                return;
            case 86:
            case 87:
                // SystemCommand86/87, which a head's energy capability sends as it starts: the heads'
                // energy constraint (804) and energy (803) again
                for (String key : new ArrayList<>(settings.keySet())) {
                    if (key.startsWith(type == 86 ? "804:" : "803:")) {
                        resend(key);
                    }
                }
                return;
            case 27:
            case 799:
                // the status a moment later, as a real device's answer comes a connection event or
                // more after the request: the app's channel listens by then, also on a new link
                thread.schedule(() -> {
                    synchronized (this) {
                        sendStatus();
                    }
                }, STATUS_ANSWER_MILLIS, TimeUnit.MILLISECONDS);
                return;
            case 95:
                resend("31");
                return;
            case 91:
                for (String key : new ArrayList<>(settings.keySet())) {
                    if (key.startsWith("802:")) {
                        resend(key);
                    }
                }
                return;
            case 64: {
                int len = payload.length > 0 ? payload[0] & 255 : 0;
                if (payload.length < 1 + len) {
                    send(2, new byte[] {(byte) seq});
                    return;
                }
                name = new String(payload, 1, len, StandardCharsets.UTF_8);
                StandInBle.rename(this);
                send(1, new byte[] {(byte) seq});
                send(64, payload);
                return;
            }
            case 135: {
                // AdjustAirMxEnergyIfAble(amount, group): applied when the amount is inside the
                // energy range; the answer is AdjustAirMxEnergyResponse(136), no Ack.
                int amount = payload.length > 0 ? payload[0] & 255 : -1;
                byte[] range = settings.get("19");
                boolean able = settings.containsKey("18") && range != null
                        && amount >= (range[0] & 255) && amount <= (range[1] & 255);
                if (able) {
                    settings.put("18", new byte[] {(byte) amount});
                }
                send(136, new byte[] {(byte) (able ? 1 : 0)});
                if (able) {
                    send(18, settings.get("18"));
                }
                return;
            }
            case 142:
                onBlobData(seq, payload);
                return;
            case 173:
                if (modelCode != 4 || payload.length != 1) {
                    send(2, new byte[] {(byte) seq});
                    return;
                }
                registered = payload[0] != 0;
                settings.put("173", payload);
                send(1, new byte[] {(byte) seq});
                send(173, payload);
                return;
            default:
                break;
        }
        String width = WIDTHS.get(type);
        boolean setting = false;
        for (int t : SETTING_COMMANDS) {
            setting |= t == type;
        }
        if (!setting || width == null || payload.length != byteCount(width)) {
            send(2, new byte[] {(byte) seq});
            return;
        }
        String key = key(type, payload);
        settings.put(key, payload);
        send(1, new byte[] {(byte) seq});
        send(type, payload);
    }

    private void sendStatus() {
        send(74, new byte[] {(byte) modelCode});
        send(73, string(serialNumber));
        send(72, string(userVersion));
        send(71, concat(le32(gitHash), new byte[] {(byte) buildNumber}));
        send(70, new byte[] {(byte) battery});
        for (Map.Entry<String, byte[]> e : settings.entrySet()) {
            send(Integer.parseInt(e.getKey().split(":")[0]), e.getValue());
        }
        send(65533, new byte[0]);
        sendBlobRequest();
    }

    private void resend(String key) {
        byte[] value = settings.get(key);
        if (value != null) {
            send(Integer.parseInt(key.split(":")[0]), value);
        }
    }

    private void sendBlobRequest() {
        if (blobType >= 0 && isConnected() && !otaMode) {
            send(141, concat(new byte[] {(byte) blobType}, concat(le32(blobVersion), le32(blobSize))));
        }
    }

    private void onBlobData(int seq, byte[] payload) {
        if (blobType < 0) {
            send(2, new byte[] {(byte) seq});
            return;
        }
        blobReceived = concat(blobReceived, payload);
        send(1, new byte[] {(byte) seq});
        if (blobReceived.length >= blobSize) {
            installedBlobs.put(blobType, blobVersion);
            blobType = -1;
            blobReceived = new byte[0];
        }
    }

    /** One device-to-app frame on the PUP RX characteristic: counter, type u16 LE, payload. */
    synchronized void send(int type, byte[] payload) {
        byte[] frame = new byte[3 + payload.length];
        frame[0] = (byte) counter;
        // the device keeps its own counter, wrapping as the app's does
        counter = (counter + 1) % 240;
        frame[1] = (byte) type;
        frame[2] = (byte) (type >> 8);
        System.arraycopy(payload, 0, frame, 3, payload.length);
        notifyAll(PUP_RX, frame);
    }

    private void notifyAll(UUID uuid, byte[] value) {
        for (StandInBle.Link link : new ArrayList<>(links)) {
            link.notifyValue(uuid, value);
        }
    }

    // ---- Pint firmware transfer ----

    private void onPintControl(byte[] value) {
        if (value.length == 0) {
            return;
        }
        ByteBuffer in = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
        switch (value[0]) {
            case 4: {
                // INIT: payload size, chunk size, CRC-32 of the payload
                if (value.length != 13) {
                    pintNotify(new byte[] {7});
                    return;
                }
                int size = in.getInt(1);
                long crc = in.getInt(9) & 0xFFFFFFFFL;
                if (size == pintSize && crc == pintCrc && pintReceived.length == size) {
                    // all received earlier: install pending
                    pintNotify(state(0x10, crc32(pintReceived), pintReceived.length));
                } else if (size == pintSize && crc == pintCrc && pintReceived.length > 0 && pintReceived.length < size) {
                    // upload running: resume where it stopped
                    pintNotify(state(0x0E, crc32(pintReceived), pintReceived.length));
                } else {
                    pintSize = size;
                    pintCrc = crc;
                    pintReceived = new byte[0];
                    pintNotify(new byte[] {1});
                }
                return;
            }
            case 2: {
                // end of a segment: CRC-32 of everything received so far
                long crc = value.length >= 5 ? in.getInt(1) & 0xFFFFFFFFL : -1;
                if (pintSize < 0 || crc != crc32(pintReceived) || pintReceived.length > pintSize) {
                    pintSize = -1;
                    pintReceived = new byte[0];
                    pintNotify(new byte[] {7});
                } else {
                    pintNotify(new byte[] {(byte) (pintReceived.length == pintSize ? 9 : 8)});
                }
                return;
            }
            case 5: {
                // INSTALL: busy, progress, done, then reboot into the new image
                if (pintSize < 0 || pintReceived.length != pintSize || crc32(pintReceived) != pintCrc) {
                    pintNotify(new byte[] {7});
                    return;
                }
                byte[] image = pintReceived;
                pintNotify(new byte[] {0x11});
                for (int step = 1; step <= 4; step++) {
                    int done = (int) ((long) image.length * step / 4);
                    int delay = step * 100;
                    thread.schedule(() -> {
                        synchronized (this) {
                            pintNotify(concat(new byte[] {0x13}, le32(done)));
                        }
                    }, delay, TimeUnit.MILLISECONDS);
                }
                thread.schedule(() -> {
                    synchronized (this) {
                        // done, and the device restarts into the new image right away
                        notifyAll(PINT_NOTIFY, new byte[] {0x14});
                        pintSize = -1;
                        pintReceived = new byte[0];
                        install(image);
                        reboot(false);
                    }
                }, 500, TimeUnit.MILLISECONDS);
                return;
            }
            default:
                pintNotify(new byte[] {7});
        }
    }

    private static byte[] state(int code, long crc, int size) {
        ByteBuffer out = ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN);
        out.put((byte) code).putInt(0).putInt((int) crc).putInt(size);
        return out.array();
    }

    /** A Pint answer, sent once the device has taken the command in, as a real one does: a moment later. */
    private void pintNotify(byte[] value) {
        thread.schedule(() -> {
            synchronized (this) {
                notifyAll(PINT_NOTIFY, value);
            }
        }, PINT_ANSWER_MILLIS, TimeUnit.MILLISECONDS);
    }

    // ---- Silab firmware transfer ----

    private void onSilabControl(byte[] value) {
        int command = value.length > 0 ? value[0] & 255 : -1;
        if (!otaMode) {
            // the app asks the running application to restart into the loader
            if (command == 0) {
                restartSoon(true);
            }
            return;
        }
        if (command == 0 && silabReceived.length == 0) {
            // start of an upload
            return;
        }
        if (command == 0 || command == 3) {
            // end of the upload: the loader installs the image and starts the application
            byte[] image = silabReceived;
            silabReceived = new byte[0];
            install(image);
            restartSoon(false);
        } else if (command == 4) {
            restartSoon(false);
        }
    }

    /** A Silab device restarts a moment after it answered the write that asks for it, as a real one does. */
    private void restartSoon(boolean intoLoader) {
        thread.schedule(() -> {
            synchronized (this) {
                reboot(intoLoader);
            }
        }, SILAB_RESTART_MILLIS, TimeUnit.MILLISECONDS);
    }

    // ---- install and reboot ----

    private void install(byte[] image) {
        byte[] magic = "NVFW".getBytes(StandardCharsets.US_ASCII);
        if (image.length > 5 && Arrays.equals(Arrays.copyOf(image, 4), magic)) {
            int len = image[4] & 255;
            if (image.length >= 5 + len + 5) {
                ByteBuffer in = ByteBuffer.wrap(image).order(ByteOrder.LITTLE_ENDIAN);
                userVersion = new String(image, 5, len, StandardCharsets.US_ASCII);
                gitHash = in.getInt(5 + len) & 0xFFFFFFFFL;
                buildNumber = image[5 + len + 4] & 255;
                return;
            }
        }
        gitHash = crc32(image);
        buildNumber = (buildNumber + 1) & 255;
    }

    /** Switched off by its user: drops every link and stays off the air. */
    public synchronized void switchOff() {
        offline = true;
        for (StandInBle.Link link : new ArrayList<>(links)) {
            link.drop();
        }
    }

    /** Drops every link, goes off the air for a moment and comes back, in the loader or not. */
    void reboot(boolean intoLoader) {
        offline = true;
        for (StandInBle.Link link : new ArrayList<>(links)) {
            link.drop();
        }
        thread.schedule(() -> {
            synchronized (this) {
                otaMode = intoLoader;
                offline = false;
                for (StandInBle.Link link : new ArrayList<>(links)) {
                    link.connectIfWanted();
                }
            }
        }, StandInBle.rebootMillis, TimeUnit.MILLISECONDS);
    }

    // ---- bytes ----

    static long crc32(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }

    static byte[] le16(int v) {
        return new byte[] {(byte) v, (byte) (v >> 8)};
    }

    static byte[] le32(long v) {
        return new byte[] {(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
    }

    static byte[] string(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        return concat(new byte[] {(byte) bytes.length}, bytes);
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static int byteCount(String width) {
        int n = 0;
        for (char c : width.toCharArray()) {
            n += c == 's' ? 2 : c == 'l' ? 4 : 1;
        }
        return n;
    }

    private static Integer firstField(int type, byte[] value) {
        if (value == null || value.length == 0) {
            return null;
        }
        String width = WIDTHS.getOrDefault(type, "b");
        if (width.startsWith("s") && value.length >= 2) {
            return (int) (short) ((value[0] & 255) | (value[1] & 255) << 8);
        }
        return value[0] & 255;
    }
}
