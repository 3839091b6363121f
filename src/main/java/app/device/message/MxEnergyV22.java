/*
 * Value message pairing a head id with an energy value; both ints must match for two instances to
 * be equal.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class MxEnergyV22 extends Message {
    public final int headId;
    public final int mxEnergy;
    public MxEnergyV22(int headId, int mxEnergy) {
        super(null);
        this.headId = headId;
        this.mxEnergy = mxEnergy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MxEnergyV22) && this.headId == ((MxEnergyV22) obj).headId && this.mxEnergy == ((MxEnergyV22) obj).mxEnergy;
        }
        return true;
    }

    public int hashCode() {
        // headId is weighted by 31, so head 1 with energy 5 hashes to 36 while head 5 with energy
        // 1 hashes to 156.
        return (this.headId * 31) + this.mxEnergy;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("MxEnergyV2(headId=");
        builder.append(this.headId);
        builder.append(", mxEnergy=");
        return ToStringHelper.appendIntAndBuild(builder, this.mxEnergy, ")");
    }
}
