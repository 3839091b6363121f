/*
 * Immutable message with one dim flag. Equality and the hash depend only on that flag.
 */
package app.device.message;

public final class DimDuringRecharge extends Message {
    public final boolean dim;

    public DimDuringRecharge(boolean dim) {
        super(null);
        this.dim = dim;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DimDuringRecharge) {
                if (this.dim != ((DimDuringRecharge) obj).dim) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // True gives 1 and false gives 0.
        boolean flag = this.dim;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    public String toString() {
        // This is the same label DimDuringRechargeCommand prints, so the log text alone does not
        // tell which of the two was printed.
        StringBuilder sb = new StringBuilder("DimDuringRecharge(dim=");
        sb.append(this.dim);
        sb.append(")");
        return sb.toString();
    }
}
