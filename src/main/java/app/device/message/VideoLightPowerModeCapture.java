/*
 * Immutable message carrying a raw int mode rather than an enum; instances are equal when the ints
 * match, hashCode returns the int itself, so mode 3 hashes to 3, and toString prints the number as
 * is.
 */
package app.device.message;

public final class VideoLightPowerModeCapture extends Message {
    public final int mode;

    public VideoLightPowerModeCapture(int mode) {
        super(null);
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoLightPowerModeCapture)) {
                return false;
            }
            if (this.mode != ((VideoLightPowerModeCapture) obj).mode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.mode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoLightPowerModeCapture(mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
