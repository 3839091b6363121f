/*
 * Immutable amount-and-group message with the same equality and hashing as AdjustAirMxEnergy. It
 * is a distinct type, so the two never compare equal.
 */
package app.device.message;

public final class AdjustAirMxEnergyIfAble2 extends Message {
    public final int amount;
    public final int group;

    public AdjustAirMxEnergyIfAble2(int amount, int group) {
        super(null);
        this.amount = amount;
        this.group = group;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof check is on this exact type, so an AdjustAirMxEnergy with matching
            // fields is still unequal.
            if (obj instanceof AdjustAirMxEnergyIfAble2) {
                AdjustAirMxEnergyIfAble2 adjustAirMxEnergyIfAble2 = (AdjustAirMxEnergyIfAble2) obj;
                if (!(this.amount == adjustAirMxEnergyIfAble2.amount && this.group == adjustAirMxEnergyIfAble2.group)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Amount 2 and group 3 hash to 65, the same as the sibling type. Only equals keeps the two
        // apart.
        return (this.amount * 31) + this.group;
    }

    public String toString() {
        // The printed label has no trailing 2, so log lines read AdjustAirMxEnergyIfAble(...).
        StringBuilder sb = new StringBuilder("AdjustAirMxEnergyIfAble(amount=");
        sb.append(this.amount);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(")");
        return sb.toString();
    }
}
