package ble.transfer;

import app.firmware.FirmwareFrame;

import v1.x.c.m;

/**
 * Pairs a firmware frame with an InstallationState. It differs from RunningState only by type.
 */
public final class PendingInstallState extends UpdateState {
    public final FirmwareFrame firmware;
    public final InstallationState state;

    public PendingInstallState(FirmwareFrame firmwareFrame, InstallationState installationState) {
        super(null);
        m.e(firmwareFrame, "firmware");
        m.e(installationState, "state");
        this.firmware = firmwareFrame;
        this.state = installationState;
    }
}
