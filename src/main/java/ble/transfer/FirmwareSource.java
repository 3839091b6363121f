/*
 * Carries one FirmwareFrame. The Kotlin parameter check rejects a null frame before it is stored.
 */
package ble.transfer;

import app.firmware.FirmwareFrame;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareSource {
    public final FirmwareFrame firmware;

    public FirmwareSource(FirmwareFrame firmwareFrame) {
        Intrinsics.checkNotNullParameter(firmwareFrame, "firmware");
        this.firmware = firmwareFrame;
    }
}
