/*
 * Update state with the same shape as PendingInstallState: a non-null frame plus its installation
 * state. Callers tell the two apart by subtype.
 */
package ble.transfer;

import app.firmware.FirmwareFrame;

import kotlin.jvm.internal.Intrinsics;

public final class RunningState extends UpdateState {
    public final FirmwareFrame firmware;
    public final InstallationState state;

    public RunningState(FirmwareFrame firmwareFrame, InstallationState installationState) {
        super(null);
        Intrinsics.checkNotNullParameter(firmwareFrame, "firmware");
        Intrinsics.checkNotNullParameter(installationState, "state");
        this.firmware = firmwareFrame;
        this.state = installationState;
    }
}
