package app.device.message;

import app.util.ToStringHelper;

/**
 * Holds a temperature and an intensity for a tint offset. Both ints must match for equality. The
 * hash combines them in declaration order, and the text lists temperature first.
 */
public final class LedFlashTintOffsetRequest extends Message {
    public final int temperature;
    public final int intensity;

    public LedFlashTintOffsetRequest(int temperature, int intensity) {
        super(null);
        this.temperature = temperature;
        this.intensity = intensity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LedFlashTintOffsetRequest) {
                LedFlashTintOffsetRequest ledFlashTintOffsetRequest = (LedFlashTintOffsetRequest) obj;
                if (this.temperature == ledFlashTintOffsetRequest.temperature && this.intensity == ledFlashTintOffsetRequest.intensity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, temperature 10 and intensity 2 give 10*31+2 = 312, while 2 and 10 give 72,
        // so field order changes the hash.
        return (this.temperature * 31) + this.intensity;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("LedFlashTintOffsetRequest(temperature=");
        builder.append(this.temperature);
        builder.append(", intensity=");
        return ToStringHelper.appendIntAndBuild(builder, this.intensity, ")");
    }
}
