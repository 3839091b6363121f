/*
 * Value holder for a device's connection flag, serial, state and firmware version. Its constructor
 * lets a bit mask swap in defaults, and equals, hashCode and toString cover all four fields. The
 * fields are public and mutable, so equality and hash reflect whatever they hold at the time of
 * the call.
 */
package app.analytics.coroutines;

import device.config.FirmwareVersion;
import app.device.manager.DeviceState;
import app.device.manager.UnknownState;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public java.lang.String serial;
    public app.device.manager.DeviceState model;
    public device.config.FirmwareVersion firmware;
    public boolean isConnected;

    // Defaults selected by the mask replace the passed serial, model and firmware; otherwise the passed values are used.
    public DeviceInfo(boolean isConnected, java.lang.String serial, app.device.manager.DeviceState model, device.config.FirmwareVersion firmware, int mask) {
        // Bit 1 forces isConnected to false. Example: mask 6 keeps the passed flag and firmware
        // but replaces serial with "unknown" and model with UnknownState.
        if ((mask & 1) != 0) {
            isConnected = false;
        }
        FirmwareVersion firmware2 = firmware;
        String serial2;
        if ((mask & 2) != 0) {
            serial2 = "unknown";
        } else {
            // Without bit 2 the passed serial is kept; the same holds for bits 4 and 8.
            serial2 = serial;
        }
        DeviceState model2;
        if ((mask & 4) != 0) {
            model2 = UnknownState.INSTANCE;
        } else {
            model2 = model;
        }
        if ((mask & 8) != 0) {
            // Bit 8 uses a FirmwareVersion built from two empty strings.
            firmware2 = new FirmwareVersion("", "");
        }
        // All three checks must pass, so each value must be non-null or replaced by its default.
        Intrinsics.checkNotNullParameter(serial2, "serial");
        Intrinsics.checkNotNullParameter(model2, "model");
        Intrinsics.checkNotNullParameter(firmware2, "firmware");
        this.isConnected = isConnected;
        this.serial = serial2;
        this.model = model2;
        this.firmware = firmware2;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // Identity short-circuits to true; any non-DeviceInfo, including null, gives false.
        boolean z = true;
        if (this != other) {
            if (other instanceof app.analytics.coroutines.DeviceInfo) {
                app.analytics.coroutines.DeviceInfo info = (app.analytics.coroutines.DeviceInfo) other;
                if (this.isConnected == info.isConnected && Intrinsics.areEqual(this.serial, info.serial) && Intrinsics.areEqual(this.model, info.model) && Intrinsics.areEqual(this.firmware, info.firmware)) {
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A true flag hashes to 1 and false to 0, and each step multiplies by 31. Example:
        // connected, with all three references null, gives ((1*31)*31)*31 = 29791.
        int connectedHash = this.isConnected ? 1 : 0;
        if (connectedHash != 0) {
            connectedHash = 1;
        }
        int result = connectedHash * 31;
        result = (result + (this.serial != null ? this.serial.hashCode() : 0)) * 31;
        result = (result + (this.model != null ? this.model.hashCode() : 0)) * 31;
        return result + (this.firmware != null ? this.firmware.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return "DeviceInfo(isConnected=" + this.isConnected + ", serial=" + this.serial + ", model=" + this.model + ", firmware=" + this.firmware + ")";
    }
}
