/*
 * Message holding one int intensity. It has the same shape as VideoLightIntensity but is a
 * separate type, so the two never compare equal.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class VideoLightIntensityCapture extends Message {
    public final int intensity;

    public VideoLightIntensityCapture(int i) {
        super(null);
        this.intensity = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof test excludes null and every other message type.
            return (obj instanceof VideoLightIntensityCapture) && this.intensity == ((VideoLightIntensityCapture) obj).intensity;
        }
        return true;
    }

    public int hashCode() {
        // Returns the raw intensity as the hash.
        return this.intensity;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("VideoLightIntensityCapture(intensity=");
        return ToStringHelper.appendIntAndBuild(sb, this.intensity, ")");
    }
}
