/*
 * Immutable message pairing a minimum and a maximum colour temperature; two instances are equal
 * only when both bounds match.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class ColorTemperatureRange extends Message
{
    public final int minTemperature;
    public final int maxTemperature;
    
    public ColorTemperatureRange(final int minTemperature, final int maxTemperature) {
        super(null);
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ColorTemperatureRange) {
                final ColorTemperatureRange other = (ColorTemperatureRange)o;
                // Order matters: (2700, 6500) and (6500, 2700) are not equal.
                if (this.minTemperature == other.minTemperature && this.maxTemperature == other.maxTemperature) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // For (2700, 6500) the hash is 2700*31 + 6500 = 90200; very large values wrap silently in
        // int arithmetic.
        return this.minTemperature * 31 + this.maxTemperature;
    }
    
    @Override
    public String toString() {
        // The text starts with VideoLightColorRangeCapture, not the class name, so search logs for
        // that label.
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("VideoLightColorRangeCapture(minTemperature=").append(this.minTemperature)
                .append(", maxTemperature="), this.maxTemperature, ")");
    }
}
