/*
 * Message holding a min and max pair; equality needs both to match, and the hash mixes them in
 * order.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class AirHssLengthRange extends Message {
    public final int max;
    public final int min;

    /**
     * The first argument becomes min and the second max; the constructor does not check that min
     * is at most max.
     */
    public AirHssLengthRange(int i, int i2) {
        super(null);
        this.min = i;
        this.max = i2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AirHssLengthRange) {
                AirHssLengthRange airHssLengthRange = (AirHssLengthRange) obj;
                if (this.min == airHssLengthRange.min && this.max == airHssLengthRange.max) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Order matters: min 2 and max 10 give 72, while min 10 and max 2 give 312.
        return (this.min * 31) + this.max;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("AirHssLengthRange(min=");
        sb.append(this.min);
        sb.append(", max=");
        return ToStringHelper.appendIntAndBuild(sb, this.max, ")");
    }
}
