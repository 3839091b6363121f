/*
 * DeviceItem that wraps a non-null ChunkedSender. Instances come from Companion.create, which
 * returns null instead when the link lacks the needed characteristics.
 */
package firmware.update.bluetooth.capabilities;

import app.device.model.DeviceItem;
import ble.transfer.ChunkedSender;

import kotlin.jvm.internal.Intrinsics;

public final class PintUpdateCapability implements DeviceItem {
    public static final PintCapabilityFactory Companion = new PintCapabilityFactory(null);
    public final ChunkedSender updater;

    public PintUpdateCapability(ChunkedSender updater) {
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.updater = updater;
    }
}
