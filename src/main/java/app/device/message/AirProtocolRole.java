/*
 * Value message holding a single PowerSource named mode, which may be null; equals, hashCode and
 * toString all depend on that one field.
 */
package app.device.message;

import app.util.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AirProtocolRole extends Message {
    public final PowerSource mode;

    public AirProtocolRole(PowerSource mode) {
        super(null);
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two null modes as equal, so a null mode is compared
            // without throwing.
            return (obj instanceof AirProtocolRole) && Intrinsics.areEqual(this.mode, ((AirProtocolRole) obj).mode);
        }
        return true;
    }

    public int hashCode() {
        PowerSource powerSource = this.mode;
        // A null mode hashes to 0, which keeps hashCode consistent with the null-tolerant equals
        // above.
        if (powerSource != null) {
            return powerSource.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("AirProtocolRole(mode=");
        // StringBuilder.append(Object) writes "null" for a null mode.
        builder.append(this.mode);
        builder.append(")");
        return builder.toString();
    }
}
