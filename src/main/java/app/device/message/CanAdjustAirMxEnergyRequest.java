/*
 * Message carrying an amount and a group number, both ints, compared field by field and hashed
 * with factor 31.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class CanAdjustAirMxEnergyRequest extends Message {
    public final int amount;
    public final int group;

    /**
     * Both arguments are plain ints in a fixed position, so swapping amount and group still
     * compiles.
     */
    public CanAdjustAirMxEnergyRequest(int i, int i2) {
        super(null);
        this.amount = i;
        this.group = i2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CanAdjustAirMxEnergyRequest) {
                CanAdjustAirMxEnergyRequest canAdjustAirMxEnergyRequest = (CanAdjustAirMxEnergyRequest) obj;
                if (this.amount == canAdjustAirMxEnergyRequest.amount && this.group == canAdjustAirMxEnergyRequest.group) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Amount 3 with group 1 gives 94, but amount 1 with group 3 gives 34, so field order
        // shapes the hash.
        return (this.amount * 31) + this.group;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("CanAdjustAirMxEnergyRequest(amount=");
        sb.append(this.amount);
        sb.append(", group=");
        return ToStringHelper.appendIntAndBuild(sb, this.group, ")");
    }
}
