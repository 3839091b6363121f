/*
 * Update state pairing a firmware frame with the installation state read from the device. The
 * constructor null-checks both before the fields are set.
 */
package ble.transfer;

import app.firmware.FirmwareFrame;

import kotlin.jvm.internal.Intrinsics;

public final class PendingInstallState extends UpdateState {
    public final FirmwareFrame firmware;
    public final InstallationState state;

    public PendingInstallState(FirmwareFrame firmwareFrame, InstallationState installationState) {
        super(null);
        Intrinsics.checkNotNullParameter(firmwareFrame, "firmware");
        Intrinsics.checkNotNullParameter(installationState, "state");
        this.firmware = firmwareFrame;
        this.state = installationState;
    }
}
