package ble.transfer;

import app.firmware.FirmwareFrame;

import v1.x.c.m;

/**
 * Same fields as PendingInstallState, so callers must tell the two apart by type.
 */
public final class RunningState extends UpdateState {
    public final FirmwareFrame firmware;
    public final InstallationState state;

    public RunningState(FirmwareFrame firmwareFrame, InstallationState installationState) {
        super(null);
        m.e(firmwareFrame, "firmware");
        m.e(installationState, "state");
        this.firmware = firmwareFrame;
        this.state = installationState;
    }
}
