/*
 * Immutable message holding one active flag; two instances are equal exactly when their flags
 * match.
 */
package app.device.message;

public final class Underheat extends Message {
    public final boolean active;

    public Underheat(boolean active) {
        super(null);
        this.active = active;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Underheat)) {
                return false;
            }
            if (this.active != ((Underheat) obj).active) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0 regardless of which branch returns, giving only two
        // possible hash values.
        boolean active = this.active;
        if (!active) {
            return active ? 1 : 0;
        }
        return 1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Underheat(active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }
}
