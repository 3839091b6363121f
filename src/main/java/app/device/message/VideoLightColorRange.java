/*
 * Immutable message giving a temperature range as two ints, with value equality over both bounds.
 * No check keeps the minimum at or below the maximum.
 */
package app.device.message;

public final class VideoLightColorRange extends Message {
    public final int maxTemperature;
    public final int minTemperature;

    /**
     * The minimum comes first in the parameters, even though the maximum is declared first.
     */
    public VideoLightColorRange(int minTemperature, int maxTemperature) {
        super(null);
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoLightColorRange) {
                VideoLightColorRange videoLightColorRange = (VideoLightColorRange) obj;
                if (!(this.minTemperature == videoLightColorRange.minTemperature && this.maxTemperature == videoLightColorRange.maxTemperature)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is min*31+max. For example, 3200 and 5600 give 99200+5600=104800. Swapping the
        // bounds gives a different hash.
        return (this.minTemperature * 31) + this.maxTemperature;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VideoLightColorRange(minTemperature=");
        sb.append(this.minTemperature);
        sb.append(", maxTemperature=");
        sb.append(this.maxTemperature);
        sb.append(")");
        return sb.toString();
    }
}
