package app.device.message;

import app.util.ToStringHelper;

/**
 * Holds a minimum and a maximum RF power. No ordering between them is enforced. Equality needs
 * both ends to match.
 */
public final class RmiRfPowerRange extends Message {
    public final int min;
    public final int max;

    public RmiRfPowerRange(int min, int max) {
        super(null);
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RmiRfPowerRange) {
                RmiRfPowerRange rmiRfPowerRange = (RmiRfPowerRange) obj;
                if (this.min == rmiRfPowerRange.min && this.max == rmiRfPowerRange.max) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, min 0 and max 10 give 0*31+10 = 10, and min 1 and max 10 give 41.
        return (this.min * 31) + this.max;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("RmiRfPowerRange(min=");
        builder.append(this.min);
        builder.append(", max=");
        return ToStringHelper.appendIntAndBuild(builder, this.max, ")");
    }
}
