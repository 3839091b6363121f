/*
 * Immutable message giving a channel id with a minimum and maximum energy; equality requires all
 * three ints to match, and the constructor takes them as channelId, energyMin, energyMax.
 */
package app.device.message;

public final class NormalEnergyRange extends Message {
    public final int channelId;
    public final int energyMax;
    public final int energyMin;

    public NormalEnergyRange(int channelId, int energyMin, int energyMax) {
        super(null);
        this.channelId = channelId;
        this.energyMin = energyMin;
        this.energyMax = energyMax;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NormalEnergyRange)) {
                return false;
            }
            NormalEnergyRange normalEnergyRange = (NormalEnergyRange) obj;
            if (!(this.channelId == normalEnergyRange.channelId && this.energyMin == normalEnergyRange.energyMin && this.energyMax == normalEnergyRange.energyMax)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in constructor order: channel 1, min 2, max 3 gives (1 * 31 + 2) *
        // 31 + 3 = 1026; large values simply wrap in int arithmetic, which still yields a usable
        // hash.
        return (((this.channelId * 31) + this.energyMin) * 31) + this.energyMax;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NormalEnergyRange(channelId=");
        sb.append(this.channelId);
        sb.append(", energyMin=");
        sb.append(this.energyMin);
        sb.append(", energyMax=");
        sb.append(this.energyMax);
        sb.append(")");
        return sb.toString();
    }
}
