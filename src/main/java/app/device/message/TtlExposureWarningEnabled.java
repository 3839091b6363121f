/*
 * Immutable message carrying one enabled flag; equality, hashing and the text form depend only on
 * that flag.
 */
package app.device.message;

public final class TtlExposureWarningEnabled extends Message {
    public final boolean enabled;

    public TtlExposureWarningEnabled(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TtlExposureWarningEnabled)) {
                return false;
            }
            TtlExposureWarningEnabled ttlExposureWarningEnabled = (TtlExposureWarningEnabled) obj;
            if (this.enabled != ttlExposureWarningEnabled.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Whichever branch runs, true hashes to 1 and false to 0, the usual boolean encoding, so
        // equal messages always share a hash.
        boolean enabled = this.enabled;
        if (!enabled) {
            return enabled ? 1 : 0;
        }
        return 1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An enabled message prints as TtlExposureWarningEnabled(enabled=true).
        sb.append("TtlExposureWarningEnabled(enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
