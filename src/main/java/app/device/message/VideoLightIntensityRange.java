/*
 * Value message reporting a minimum and maximum intensity; both ints take part in equals, hashCode
 * and toString, and nothing checks that min is not above max.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class VideoLightIntensityRange extends Message {
    public final int maxIntensity;
    public final int minIntensity;

    /**
     * Min comes first in both the constructor and the hash, so passing the bounds in swapped order
     * gives an unequal object.
     */
    public VideoLightIntensityRange(int minIntensity, int maxIntensity) {
        super(null);
        this.minIntensity = minIntensity;
        this.maxIntensity = maxIntensity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoLightIntensityRange) && this.minIntensity == ((VideoLightIntensityRange) obj).minIntensity && this.maxIntensity == ((VideoLightIntensityRange) obj).maxIntensity;
        }
        return true;
    }

    public int hashCode() {
        // For example min 1 and max 100 hash to 1*31+100 = 131.
        return (this.minIntensity * 31) + this.maxIntensity;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("VideoLightIntensityRange(minIntensity=");
        builder.append(this.minIntensity);
        builder.append(", maxIntensity=");
        return ToStringHelper.appendIntAndBuild(builder, this.maxIntensity, ")");
    }
}
