/*
 * Immutable message for one limits-table row, holding a channel id, a long timeUs and an
 * energyMin/energyMax pair; equality requires all four to match.
 */
package app.device.message;

public final class HssLimitsTableRow extends Message {
    public final int channelId;
    public final int energyMax;
    public final int energyMin;
    public final long timeUs;

    /**
     * Parameters run channelId, timeUs, energyMin, energyMax, unlike the field declaration order;
     * no ordering between energyMin and energyMax is enforced here.
     */
    public HssLimitsTableRow(int channelId, long timeUs, int energyMin, int energyMax) {
        super(null);
        this.channelId = channelId;
        this.timeUs = timeUs;
        this.energyMin = energyMin;
        this.energyMax = energyMax;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HssLimitsTableRow)) {
                return false;
            }
            HssLimitsTableRow hssLimitsTableRow = (HssLimitsTableRow) obj;
            if (!(this.channelId == hssLimitsTableRow.channelId && this.timeUs == hssLimitsTableRow.timeUs && this.energyMin == hssLimitsTableRow.energyMin && this.energyMax == hssLimitsTableRow.energyMax)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, timeUs first reduced by Long.hashCode to its high
        // and low 32 bits XORed; channel 1, time 5, min 2, max 3 gives ((1 * 31 + 5) * 31 + 2) *
        // 31 + 3 = 34661.
        return (((((this.channelId * 31) + Long.hashCode(this.timeUs)) * 31) + this.energyMin) * 31) + this.energyMax;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HssLimitsTableRow(channelId=");
        sb.append(this.channelId);
        sb.append(", timeUs=");
        sb.append(this.timeUs);
        sb.append(", energyMin=");
        sb.append(this.energyMin);
        sb.append(", energyMax=");
        sb.append(this.energyMax);
        sb.append(")");
        return sb.toString();
    }
}
