package app.device.message;

import app.util.ToStringHelper;

/**
 * Carries one boolean flag for enabling sound. Equality compares only that flag, and the text
 * prints it as true or false.
 */
public final class SoundEnableReady extends Message {
    public final boolean enable;

    public SoundEnableReady(boolean enable) {
        super(null);
        this.enable = enable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SoundEnableReady) && this.enable == ((SoundEnableReady) obj).enable;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean value = this.enable;
        // true gives hash 1, and false gives 0.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("SoundEnableReady(enable=");
        return ToStringHelper.appendBooleanAndBuild(builder, this.enable, ")");
    }
}
