/*
 * Singleton check result for an outcome that is not yet known. Both getters return null, and with
 * no equals override it compares by identity.
 */
package app.firmware;

import java.util.Date;

import device.config.FirmwareVersion;

public final class Unknown extends CheckResult {
    public static final Unknown INSTANCE;

    @Override
    public FirmwareVersion getCurrentVersion() {
        return null;
    }

    @Override
    public Date getCheckTime() {
        return null;
    }

    public Unknown() {
        super(null);
    }

    static {
        INSTANCE = new Unknown();
    }
}
