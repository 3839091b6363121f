/*
 * Creates a PintUpdateCapability for a device link only when the link exposes three specific GATT
 * characteristics, and returns null otherwise. When all three are found they go into a
 * ChunkedSender together with a CrcHolder that owns a fresh CRC32, an InstallationStateParser and
 * the value 4096.
 */
package firmware.update.bluetooth.capabilities;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt.DeviceLink;
import ble.transfer.ChunkedSender;
import ble.transfer.CrcHolder;
import ble.transfer.InstallationStateParser;
import ble.transfer.PintUpdateConstants;
import app.extensions.AppExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PintCapabilityFactory {
    private PintCapabilityFactory() {
    }

    /**
     * Used by the static Companion field of PintUpdateCapability, which is how callers reach
     * create.
     */
    public /* synthetic */ PintCapabilityFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final PintUpdateCapability create(DeviceLink link) {
        ChunkedSender updater;
        Intrinsics.checkNotNullParameter(link, "link");
        // Each lookup may return null. The UUID strings must match the device's characteristics
        // exactly or no capability is built.
        BluetoothGattCharacteristic command = AppExtensionsKt.getCharacteristic(link, "e5bb8327-628c-4e9d-8149-53fdbbc7926d");
        BluetoothGattCharacteristic content = AppExtensionsKt.getCharacteristic(link, "12098741-7a65-4ce3-b45a-b547ef487a11");
        BluetoothGattCharacteristic check = AppExtensionsKt.getCharacteristic(link, "a28ee0b7-3f08-45a6-95a5-cbf5ee07c7d6");
        // The capability exists only when all three characteristics are present.
        if (command == null || content == null || check == null) {
            updater = null;
        } else {
            // A mask of 1 sets bit 0, so CrcHolder creates its own CRC32 and the null argument is
            // not used.
            updater = new ChunkedSender(link, command, content, check, new CrcHolder(null, 1), new PintUpdateConstants(), new InstallationStateParser(), 4096);
        }
        return updater != null ? new PintUpdateCapability(updater) : null;
    }
}
