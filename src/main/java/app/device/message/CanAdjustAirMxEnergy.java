/*
 * Message pairing an amount with a canAdjust flag. The constructor takes the amount first, and
 * equals and hashCode use both fields.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class CanAdjustAirMxEnergy extends Message {
    public final boolean canAdjust;

    public final int amount;

    public CanAdjustAirMxEnergy(int i, boolean z) {
        super(null);
        this.amount = i;
        this.canAdjust = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CanAdjustAirMxEnergy) {
                CanAdjustAirMxEnergy canAdjustAirMxEnergy = (CanAdjustAirMxEnergy) obj;
                // Both the amount and the flag must match; equal amounts with differing flags
                // compare unequal.
                if (this.amount == canAdjustAirMxEnergy.amount && this.canAdjust == canAdjustAirMxEnergy.canAdjust) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.amount * 31;
        boolean z = this.canAdjust;
        if (z) {
            // Assigning true to a variable already true changes nothing; the flag just adds 1 or 0
            // to the hash.
            z = true;
        }
        // Amount 5 with canAdjust true hashes to 5*31 + 1 = 156.
        return i + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("CanAdjustAirMxEnergy(amount=");
        sb.append(this.amount);
        sb.append(", canAdjust=");
        return ToStringHelper.appendBooleanAndBuild(sb, this.canAdjust, ")");
    }
}
