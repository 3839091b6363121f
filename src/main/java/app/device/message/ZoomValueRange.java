/*
 * Immutable message holding a minimum and maximum zoom value; equality needs both to match and the
 * hash mixes them with the usual 31 multiplier.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class ZoomValueRange extends Message
{
    public final int minValue;
    /**
     * Paired with minValue as an inclusive-looking range; nothing here checks that the minimum is
     * not above the maximum.
     */
    public final int maxValue;
    
    public ZoomValueRange(final int minValue, final int maxValue) {
        super(null);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ZoomValueRange) {
                final ZoomValueRange other = (ZoomValueRange)o;
                if (this.minValue == other.minValue && this.maxValue == other.maxValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // For (1, 10) the hash is 1*31 + 10 = 41, while (10, 1) gives 311, so swapped bounds hash
        // differently.
        return this.minValue * 31 + this.maxValue;
    }
    
    @Override
    public String toString() {
        // Prints as ZoomValueRange(minValue=1, maxValue=10) for the range (1, 10).
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("ZoomValueRange(minValue=").append(this.minValue).append(", maxValue="), this.maxValue, ")");
    }
}
