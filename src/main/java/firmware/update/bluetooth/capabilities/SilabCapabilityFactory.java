/*
 * Looks up a single command characteristic on the link. If it is found, the factory wraps it in a
 * FirmwareGattTransfer and returns a PintRebootCommand built from the link and that transfer; if
 * not, it returns null.
 */
package firmware.update.bluetooth.capabilities;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Objects;

import app.ble.gatt.DeviceLink;
import firmware.gatt.FirmwareGattTransfer;
import app.extensions.AppExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SilabCapabilityFactory {
    private SilabCapabilityFactory() {
    }

    public /* synthetic */ SilabCapabilityFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final PintRebootCommand create(DeviceLink link) {
        FirmwareGattTransfer firmwareGattTransfer;
        Intrinsics.checkNotNullParameter(link, "link");
        Objects.requireNonNull(FirmwareGattTransfer.Companion);
        Intrinsics.checkNotNullParameter(link, "link");
        // A missing characteristic gives null here, and that null carries through to the return
        // value.
        BluetoothGattCharacteristic commandCharacteristic = AppExtensionsKt.getCharacteristic(link, "25f05c0a-e917-46e9-b2a5-aa2be1245afe");
        if (commandCharacteristic != null) {
            firmwareGattTransfer = new FirmwareGattTransfer(link, commandCharacteristic);
        } else {
            firmwareGattTransfer = null;
        }
        // The returned command receives both the raw link and the transfer bound to the command
        // characteristic.
        return firmwareGattTransfer != null ? new PintRebootCommand(link, firmwareGattTransfer) : null;
    }
}
