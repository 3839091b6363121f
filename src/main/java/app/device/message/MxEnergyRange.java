/*
 * Value message holding a minimum and maximum energy pair; nothing here requires min to be at most
 * max.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class MxEnergyRange extends Message {
    public final int maxEnergy;
    public final int minEnergy;
    /**
     * Parameters come min first, then max, which is the field order used by equals, hashCode and
     * toString.
     */
    public MxEnergyRange(int minEnergy, int maxEnergy) {
        super(null);
        this.minEnergy = minEnergy;
        this.maxEnergy = maxEnergy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MxEnergyRange) && this.minEnergy == ((MxEnergyRange) obj).minEnergy && this.maxEnergy == ((MxEnergyRange) obj).maxEnergy;
        }
        return true;
    }

    public int hashCode() {
        // For example min 10 and max 100 give 10*31+100 = 410.
        return (this.minEnergy * 31) + this.maxEnergy;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("MxEnergyRange(minEnergy=");
        builder.append(this.minEnergy);
        builder.append(", maxEnergy=");
        return ToStringHelper.appendIntAndBuild(builder, this.maxEnergy, ")");
    }
}
