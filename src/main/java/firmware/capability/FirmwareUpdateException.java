package firmware.capability;

import v1.x.c.m;

/**
 * A checked exception, so callers must catch or declare it.
 */
public final class FirmwareUpdateException extends Exception {
    public FirmwareUpdateException(String str) {
        super(str);
        m.e(str, "msg");
    }
}
