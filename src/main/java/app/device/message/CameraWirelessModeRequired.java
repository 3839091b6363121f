/*
 * Message carrying one required flag, used for equality, hash and text.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class CameraWirelessModeRequired extends Message {
    public final boolean required;

    public CameraWirelessModeRequired(boolean z) {
        super(null);
        this.required = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // A null or foreign-typed argument fails the instanceof test, and equals returns
            // false.
            return (obj instanceof CameraWirelessModeRequired) && this.required == ((CameraWirelessModeRequired) obj).required;
        }
        return true;
    }

    public int hashCode() {
        // True hashes to 1 and false to 0; the if only returns early for true.
        boolean z = this.required;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("CameraWirelessModeRequired(required=");
        return ToStringHelper.appendBooleanAndBuild(sb, this.required, ")");
    }
}
