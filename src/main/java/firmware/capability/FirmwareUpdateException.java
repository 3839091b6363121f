/*
 * Checked exception with a mandatory message; a null message is rejected right after the
 * superclass constructor runs.
 */
package firmware.capability;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateException extends Exception {
    public FirmwareUpdateException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
