/*
 * Message pairing a head id with an enable flag. Unlike the enable commands, it is a plain Message
 * and defines no encode of its own.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class VideoLightEnableV2 extends Message {
    public final boolean enable;
    public final int headId;

    /**
     * The head id comes first, then the flag; both are stored without checks.
     */
    public VideoLightEnableV2(int i, boolean z) {
        super(null);
        this.headId = i;
        this.enable = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoLightEnableV2) {
                VideoLightEnableV2 videoLightEnableV2 = (VideoLightEnableV2) obj;
                // Both fields must match; the same head with a different flag compares unequal.
                if (this.headId == videoLightEnableV2.headId && this.enable == videoLightEnableV2.enable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.headId * 31;
        boolean z = this.enable;
        if (z) {
            z = true;
        }
        // Head 2 with enable true hashes to 2*31 + 1 = 63; the reassignment of z above leaves its
        // value unchanged.
        return i + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("VideoLightEnableV2(headId=");
        sb.append(this.headId);
        sb.append(", enable=");
        return ToStringHelper.appendBooleanAndBuild(sb, this.enable, ")");
    }
}
