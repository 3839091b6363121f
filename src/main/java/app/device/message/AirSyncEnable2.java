/*
 * Immutable message holding a single enabled flag, with equality, hashing and text form all
 * derived from that flag alone.
 */
package app.device.message;

public final class AirSyncEnable2 extends Message {
    public final boolean enabled;

    public AirSyncEnable2(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AirSyncEnable2)) {
                return false;
            }
            AirSyncEnable2 airSyncEnable2 = (AirSyncEnable2) obj;
            if (this.enabled != airSyncEnable2.enabled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both branches reduce to the usual boolean convention, true hashing to 1 and false to 0, so
     * only two hash values ever occur and equal messages always share one.
     */
    @Override
    public int hashCode() {
        boolean enabled = this.enabled;
        if (!enabled) {
            return enabled ? 1 : 0;
        }
        return 1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AirSyncEnable(enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
