/*
 * Holds the battery indicator bar count as a plain int. Equality, hash and text all use that
 * count, so the hash of 3 bars is 3.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class BatteryIndicator extends Message {
    public final int indicatorBars;

    public BatteryIndicator(int indicatorBars) {
        super(null);
        this.indicatorBars = indicatorBars;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BatteryIndicator) {
                if (this.indicatorBars == ((BatteryIndicator) obj).indicatorBars) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.indicatorBars;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("BatteryIndicator(indicatorBars="), this.indicatorBars, ")");
    }
}
