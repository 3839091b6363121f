/*
 * Immutable message with one int amount. Two instances are equal exactly when their amounts match.
 */
package app.device.message;

public final class AirTtlEvComp2 extends Message {
    public final int amount;

    public AirTtlEvComp2(int amount) {
        super(null);
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AirTtlEvComp2) {
                if (this.amount != ((AirTtlEvComp2) obj).amount) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The amount itself is the hash, so an amount of -3 hashes to -3.
        return this.amount;
    }

    public String toString() {
        // The label has no trailing 2, printing for example AirTtlEvComp(amount=5).
        StringBuilder sb = new StringBuilder("AirTtlEvComp(amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
