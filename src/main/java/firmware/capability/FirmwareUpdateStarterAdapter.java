package firmware.capability;

import app.device.model.DeviceItem;

import v1.x.c.m;

/**
 * Pairs a FirmwareUpdateStarter with the id of the device it serves, exposed as a DeviceItem.
 */
public final class FirmwareUpdateStarterAdapter implements DeviceItem {
    public final FirmwareUpdateStarter firmwareUpdateStarter;
    public final String deviceId;

    public FirmwareUpdateStarterAdapter(FirmwareUpdateStarter firmwareUpdateStarter2, String str) {
        m.e(firmwareUpdateStarter2, "firmwareUpdateStarter");
        m.e(str, "deviceId");
        this.firmwareUpdateStarter = firmwareUpdateStarter2;
        this.deviceId = str;
    }
}
