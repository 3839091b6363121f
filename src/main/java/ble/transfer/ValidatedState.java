package ble.transfer;

import app.firmware.FirmwareFrame;

import v1.x.c.m;

/**
 * The only update state here without an InstallationState.
 */
public final class ValidatedState extends UpdateState {
    public final FirmwareFrame firmware;

    public ValidatedState(FirmwareFrame firmwareFrame) {
        super(null);
        m.e(firmwareFrame, "firmware");
        this.firmware = firmwareFrame;
    }
}
