/*
 * Message carrying one long pulse length, from which equality, hash and text are all built.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class AirHssPulseLength extends Message {
    public final long pulseLength;

    public AirHssPulseLength(long j) {
        super(null);
        this.pulseLength = j;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AirHssPulseLength) && this.pulseLength == ((AirHssPulseLength) obj).pulseLength;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so values beyond the int range still affect
        // the hash.
        return Long.hashCode(this.pulseLength);
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("AirHssPulseLength(pulseLength=");
        sb.append(this.pulseLength);
        sb.append(")");
        return sb.toString();
    }
}
