/*
 * Immutable message wrapping one VideoLightPowerMode3 mode; equality uses null-safe areEqual, so
 * two instances that both hold null are equal.
 */
package app.device.message;

public final class VideoLightPowerMode2 extends Message {
    public final VideoLightPowerMode3 mode;

    public VideoLightPowerMode2(VideoLightPowerMode3 mode) {
        super(null);
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoLightPowerMode2) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mode, ((VideoLightPowerMode2) obj).mode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, otherwise the mode's own hash is used; toString labels the message
        // VideoLightPowerMode without the trailing 2.
        VideoLightPowerMode3 videoLightPowerMode3 = this.mode;
        return videoLightPowerMode3 != null ? videoLightPowerMode3.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoLightPowerMode(mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
