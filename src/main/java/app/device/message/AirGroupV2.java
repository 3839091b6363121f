/*
 * Holds a head number and an AirGroupMode together. There is no encode here, and super receives
 * null. The mode is not null-checked, which is why equality goes through Intrinsics.areEqual and
 * the hash treats a null mode as 0.
 */
package app.device.message;

import device.config.AirGroupMode;

import app.util.ToStringHelper;

/**
 * Immutable message pairing headId with an AirGroupMode. Both must match for equality.
 */
public final class AirGroupV2 extends Message {
    public final int headId;
    public final AirGroupMode group;

    public AirGroupV2(int headId, AirGroupMode airGroupKind) {
        super(null);
        this.headId = headId;
        this.group = airGroupKind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AirGroupV2) {
                AirGroupV2 airGroupV2 = (AirGroupV2) obj;
                if (this.headId == airGroupV2.headId && kotlin.jvm.internal.Intrinsics.areEqual(this.group, airGroupV2.group)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, headId 4 with a null group hashes to 4*31+0 = 124, and headId 4 with any
        // group adds that group's hash to 124.
        int i = this.headId * 31;
        AirGroupMode airGroupKind = this.group;
        return i + (airGroupKind != null ? airGroupKind.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("AirGroupV2(headId=");
        builder.append(this.headId);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(")");
        return builder.toString();
    }
}
