/*
 * Message pairing a channel id with an int typesMask; both must match for equality, and both shape
 * the hash.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class SupportedFlashTypes extends Message {
    public final int channelId;
    /**
     * Kept as the raw int passed to the constructor; no bits are decoded here.
     */
    public final int typesMask;

    /**
     * The first argument is the channel id and the second is the mask.
     */
    public SupportedFlashTypes(int i, int i2) {
        super(null);
        this.channelId = i;
        this.typesMask = i2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportedFlashTypes) {
                SupportedFlashTypes supportedFlashTypes = (SupportedFlashTypes) obj;
                if (this.channelId == supportedFlashTypes.channelId && this.typesMask == supportedFlashTypes.typesMask) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Channel 2 with mask 5 hashes to 2*31 + 5 = 67.
        return (this.channelId * 31) + this.typesMask;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("SupportedFlashTypes(channelId=");
        sb.append(this.channelId);
        sb.append(", typesMask=");
        return ToStringHelper.appendIntAndBuild(sb, this.typesMask, ")");
    }
}
