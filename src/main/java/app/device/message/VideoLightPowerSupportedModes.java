/*
 * Message listing the supported video-light power modes. It is compared, hashed and printed
 * through that list.
 */
package app.device.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLightPowerSupportedModes extends Message {
    public final List<VideoLightPowerMode3> supportedModes;

    public VideoLightPowerSupportedModes(List<? extends VideoLightPowerMode3> supportedModes) {
        super(null);
        // The caller's list is stored by reference, so later changes to it show through this
        // message's equals, hashCode and toString.
        this.supportedModes = (List<VideoLightPowerMode3>) supportedModes;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoLightPowerSupportedModes) {
                // List equality is order-sensitive, so [Free, Max] differs from [Max, Free]. A
                // null list equals only another null list.
                if (!Intrinsics.areEqual(this.supportedModes, (Object) ((VideoLightPowerSupportedModes) obj).supportedModes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        List<VideoLightPowerMode3> list = this.supportedModes;
        // A null list hashes to 0. Otherwise the list's hash combines its elements in order.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VideoLightPowerSupportedModes(supportedModes=");
        sb.append(this.supportedModes);
        sb.append(")");
        return sb.toString();
    }
}
