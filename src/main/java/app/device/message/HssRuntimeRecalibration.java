/*
 * Immutable message carrying a long offset. It is equal and hashed by that value.
 */
package app.device.message;

public final class HssRuntimeRecalibration extends Message {
    public final long offset;

    public HssRuntimeRecalibration(long offset) {
        super(null);
        this.offset = offset;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HssRuntimeRecalibration) {
                if (this.offset != ((HssRuntimeRecalibration) obj).offset) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low 32. As a result, offsets 1 and
        // 4294967296 both hash to 1.
        return Long.hashCode(this.offset);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HssRuntimeRecalibration(offset=");
        sb.append(this.offset);
        sb.append(")");
        return sb.toString();
    }
}
