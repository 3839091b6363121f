/*
 * Value message carrying a single enabled flag; two instances are equal exactly when their flags
 * match.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class CaptureMode extends Message {
    public final boolean enabled;

    public CaptureMode(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CaptureMode) && this.enabled == ((CaptureMode) obj).enabled;
        }
        return true;
    }

    public int hashCode() {
        boolean enabled = this.enabled;
        // true maps to 1 and false to 0; the if that follows only repeats that result for true.
        int value = enabled ? 1 : 0;
        if (enabled) {
            value = 1;
        }
        return value;
    }

    public String toString() {
        return ToStringHelper.appendBooleanAndBuild(ToStringHelper.builderOf("CaptureMode(enabled="), this.enabled, ")");
    }
}
