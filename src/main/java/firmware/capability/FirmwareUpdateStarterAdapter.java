/*
 * Pairs a FirmwareUpdateStarter with a device id string so that the pair can be handled as a
 * DeviceItem.
 */
package firmware.capability;

import app.device.model.DeviceItem;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateStarterAdapter implements DeviceItem {
    public final FirmwareUpdateStarter firmwareUpdateStarter;
    public final String deviceId;

    public FirmwareUpdateStarterAdapter(FirmwareUpdateStarter firmwareUpdateStarter2, String str) {
        Intrinsics.checkNotNullParameter(firmwareUpdateStarter2, "firmwareUpdateStarter");
        // Both arguments are null-checked before either field is assigned.
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.firmwareUpdateStarter = firmwareUpdateStarter2;
        this.deviceId = str;
    }
}
