/*
 * Carries whether showing Kelvin metadata is allowed, as one boolean. Equality compares only the
 * flag, and the text prints it.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class LedShowKelvinMetadataAllowed extends Message {
    public final boolean enabled;

    public LedShowKelvinMetadataAllowed(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LedShowKelvinMetadataAllowed) && this.enabled == ((LedShowKelvinMetadataAllowed) obj).enabled;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean value = this.enabled;
        // true hashes to 1 and false falls through to 0.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("LedShowKelvinMetadataAllowed(enabled=");
        return ToStringHelper.appendBooleanAndBuild(builder, this.enabled, ")");
    }
}
