/*
 * Immutable message carrying an amount and a group. Equality and hashing cover both ints, so
 * messages with equal pairs compare and hash alike.
 */
package app.device.message;

public final class AdjustAirMxEnergy extends Message {
    public final int amount;
    public final int group;

    public AdjustAirMxEnergy(int amount, int group) {
        super(null);
        this.amount = amount;
        this.group = group;
    }

    /**
     * The same instance is equal to itself. Otherwise only another AdjustAirMxEnergy with an
     * identical amount and group counts as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdjustAirMxEnergy) {
                AdjustAirMxEnergy adjustAirMxEnergy = (AdjustAirMxEnergy) obj;
                if (!(this.amount == adjustAirMxEnergy.amount && this.group == adjustAirMxEnergy.group)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the two fields as amount*31+group. For example, amount 2 and group 3 give 65.
        // Int overflow wraps silently.
        return (this.amount * 31) + this.group;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AdjustAirMxEnergy(amount=");
        sb.append(this.amount);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(")");
        return sb.toString();
    }
}
