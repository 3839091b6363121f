/*
 * Message holding one int intensity, which alone drives equality, hash and text.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class VideoLightIntensity extends Message {
    public final int intensity;

    /**
     * Stored as given; no range is enforced here.
     */
    public VideoLightIntensity(int i) {
        super(null);
        this.intensity = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoLightIntensity) && this.intensity == ((VideoLightIntensity) obj).intensity;
        }
        return true;
    }

    public int hashCode() {
        // The intensity is its own hash, so equal intensities always land in the same bucket.
        return this.intensity;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("VideoLightIntensity(intensity=");
        return ToStringHelper.appendIntAndBuild(sb, this.intensity, ")");
    }
}
