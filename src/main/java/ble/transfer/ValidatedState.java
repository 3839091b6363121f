/*
 * Update state holding only a firmware frame. The frame is null-checked before it is stored.
 */
package ble.transfer;

import app.firmware.FirmwareFrame;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedState extends UpdateState {
    public final FirmwareFrame firmware;

    public ValidatedState(FirmwareFrame firmwareFrame) {
        super(null);
        Intrinsics.checkNotNullParameter(firmwareFrame, "firmware");
        this.firmware = firmwareFrame;
    }
}
