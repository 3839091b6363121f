package app.device.message;

import app.util.ToStringHelper;

/**
 * Carries whether the video light is enabled, as one boolean. Equality compares that flag alone,
 * and the text prints it.
 */
public final class VideoLightEnable extends Message {
    public final boolean enable;

    public VideoLightEnable(boolean enable) {
        super(null);
        this.enable = enable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoLightEnable) && this.enable == ((VideoLightEnable) obj).enable;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean value = this.enable;
        // The hash is 1 when enabled and 0 otherwise.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("VideoLightEnable(enable=");
        return ToStringHelper.appendBooleanAndBuild(builder, this.enable, ")");
    }
}
