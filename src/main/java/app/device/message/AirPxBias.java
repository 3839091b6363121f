/*
 * Value message pairing a bias with a group number; both ints take part in equality, hashing and
 * the text form.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class AirPxBias extends Message {
    public final int bias;
    public final int group;
    public AirPxBias(int bias, int group) {
        super(null);
        this.bias = bias;
        this.group = group;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both fields must match, so two instances with the same bias but different groups are
            // unequal.
            return (obj instanceof AirPxBias) && this.bias == ((AirPxBias) obj).bias && this.group == ((AirPxBias) obj).group;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination; for example bias 2 and group 3 give 2*31+3 = 65,
        // while bias 3 and group 2 give 95.
        return (this.bias * 31) + this.group;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("AirPxBias(bias=");
        builder.append(this.bias);
        builder.append(", group=");
        return ToStringHelper.appendIntAndBuild(builder, this.group, ")");
    }
}
