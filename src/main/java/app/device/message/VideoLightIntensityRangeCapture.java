/*
 * Same layout as VideoLightIntensityRange, but as a separate type, so instances of the two types
 * never compare equal even with identical bounds.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class VideoLightIntensityRangeCapture extends Message {
    public final int maxIntensity;
    public final int minIntensity;

    public VideoLightIntensityRangeCapture(int minIntensity, int maxIntensity) {
        super(null);
        this.minIntensity = minIntensity;
        this.maxIntensity = maxIntensity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof test is on this exact class, which keeps values of the other range
            // type apart.
            return (obj instanceof VideoLightIntensityRangeCapture) && this.minIntensity == ((VideoLightIntensityRangeCapture) obj).minIntensity && this.maxIntensity == ((VideoLightIntensityRangeCapture) obj).maxIntensity;
        }
        return true;
    }

    public int hashCode() {
        // Example: min 0 and max 50 give 50, the same hash a VideoLightIntensityRange with those
        // bounds would give; equals still tells them apart.
        return (this.minIntensity * 31) + this.maxIntensity;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("VideoLightIntensityRangeCapture(minIntensity=");
        builder.append(this.minIntensity);
        builder.append(", maxIntensity=");
        return ToStringHelper.appendIntAndBuild(builder, this.maxIntensity, ")");
    }
}
