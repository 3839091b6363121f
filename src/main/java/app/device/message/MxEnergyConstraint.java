/*
 * Message giving a head id with its minimum and maximum energy; all three ints must match for
 * equality, and all three feed the hash.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class MxEnergyConstraint extends Message {
    public final int headId;
    public final int maxEnergy;
    public final int minEnergy;

    /**
     * Arguments run headId, minEnergy, maxEnergy; nothing checks that the minimum stays at or
     * below the maximum.
     */
    public MxEnergyConstraint(int i, int i2, int i3) {
        super(null);
        this.headId = i;
        this.minEnergy = i2;
        this.maxEnergy = i3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MxEnergyConstraint) {
                MxEnergyConstraint mxEnergyConstraint = (MxEnergyConstraint) obj;
                if (this.headId == mxEnergyConstraint.headId && this.minEnergy == mxEnergyConstraint.minEnergy && this.maxEnergy == mxEnergyConstraint.maxEnergy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For head 1, min 2 and max 3 the hash is (1*31+2)*31+3 = 1026; large values wrap silently
        // in int arithmetic, and equal objects still hash alike.
        return (((this.headId * 31) + this.minEnergy) * 31) + this.maxEnergy;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("MxEnergyConstraint(headId=");
        sb.append(this.headId);
        sb.append(", minEnergy=");
        sb.append(this.minEnergy);
        sb.append(", maxEnergy=");
        return ToStringHelper.appendIntAndBuild(sb, this.maxEnergy, ")");
    }
}
