/*
 * Message wrapping one int hardware id, from which its equality is taken.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class HardwareId extends Message {
    public final int hardwareId;

    public HardwareId(int i) {
        super(null);
        this.hardwareId = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HardwareId) && this.hardwareId == ((HardwareId) obj).hardwareId;
        }
        return true;
    }

    public int hashCode() {
        // The id itself is the hash, so equal ids always hash equal and distinct ids never
        // collide.
        return this.hardwareId;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("HardwareId(hardwareId=");
        return ToStringHelper.appendIntAndBuild(sb, this.hardwareId, ")");
    }
}
