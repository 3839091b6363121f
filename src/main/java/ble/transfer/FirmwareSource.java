package ble.transfer;

import app.firmware.FirmwareFrame;

import v1.x.c.m;

/**
 * Holds a single firmware frame and nothing else.
 */
public final class FirmwareSource {
    public final FirmwareFrame firmware;

    public FirmwareSource(FirmwareFrame firmwareFrame) {
        m.e(firmwareFrame, "firmware");
        this.firmware = firmwareFrame;
    }
}
