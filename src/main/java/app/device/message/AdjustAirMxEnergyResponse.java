/*
 * Immutable reply message carrying one success flag. It is compared and hashed by that flag alone.
 */
package app.device.message;

public final class AdjustAirMxEnergyResponse extends Message {
    public final boolean success;

    public AdjustAirMxEnergyResponse(boolean success) {
        super(null);
        this.success = success;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdjustAirMxEnergyResponse) {
                if (this.success != ((AdjustAirMxEnergyResponse) obj).success) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // True yields 1 and false yields 0. The second return runs only when the flag is false, so
        // it always gives 0.
        boolean flag = this.success;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    public String toString() {
        // Prints, for example, AdjustAirMxEnergyResponse(success=true).
        StringBuilder sb = new StringBuilder("AdjustAirMxEnergyResponse(success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
