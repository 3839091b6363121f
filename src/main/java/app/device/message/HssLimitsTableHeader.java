/*
 * Immutable message giving a channel id and the row count of a limits table; equality compares
 * both ints.
 */
package app.device.message;

public final class HssLimitsTableHeader extends Message {
    public final int channelId;
    public final int rowCount;

    public HssLimitsTableHeader(int channelId, int rowCount) {
        super(null);
        this.channelId = channelId;
        this.rowCount = rowCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HssLimitsTableHeader)) {
                return false;
            }
            HssLimitsTableHeader hssLimitsTableHeader = (HssLimitsTableHeader) obj;
            if (!(this.channelId == hssLimitsTableHeader.channelId && this.rowCount == hssLimitsTableHeader.rowCount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: channel 2 with 5 rows hashes to 2 * 31 + 5 = 67,
        // while channel 0 with 67 rows gives the same value, so hashes can coincide for distinct
        // headers.
        return (this.channelId * 31) + this.rowCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HssLimitsTableHeader(channelId=");
        sb.append(this.channelId);
        sb.append(", rowCount=");
        sb.append(this.rowCount);
        sb.append(")");
        return sb.toString();
    }
}
