/*
 * Immutable message holding one enabled flag, which alone decides equality, hash and printed text.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class AirHssEnable extends Message {
    public final boolean enabled;

    public AirHssEnable(boolean z) {
        super(null);
        this.enabled = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof test also rejects null, so equals(null) returns false.
            return (obj instanceof AirHssEnable) && this.enabled == ((AirHssEnable) obj).enabled;
        }
        return true;
    }

    public int hashCode() {
        // True hashes to 1 and false to 0, so the two values never share a hash.
        boolean z = this.enabled;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("AirHssEnable(enabled=");
        return ToStringHelper.appendBooleanAndBuild(sb, this.enabled, ")");
    }
}
