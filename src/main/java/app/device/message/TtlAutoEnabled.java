/*
 * Value message wrapping one enabled flag; the hash is 1 when it is true and 0 otherwise, and
 * equals compares only that flag.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class TtlAutoEnabled extends Message {
    public final boolean enabled;

    public TtlAutoEnabled(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TtlAutoEnabled) && this.enabled == ((TtlAutoEnabled) obj).enabled;
        }
        return true;
    }

    public int hashCode() {
        boolean enabled = this.enabled;
        if (enabled) {
            return 1;
        }
        return enabled ? 1 : 0;
    }

    public String toString() {
        return ToStringHelper.appendBooleanAndBuild(ToStringHelper.builderOf("TtlAutoEnabled(enabled="), this.enabled, ")");
    }
}
