/*
 * Message holding one freezeOn flag, which alone decides equality, hash and printed text.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class FreezeEnable extends Message {
    public final boolean freezeOn;

    public FreezeEnable(boolean z) {
        super(null);
        this.freezeOn = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Any other type, including null, fails the instanceof test and compares unequal.
            return (obj instanceof FreezeEnable) && this.freezeOn == ((FreezeEnable) obj).freezeOn;
        }
        return true;
    }

    public int hashCode() {
        // Equal flags give equal hashes: true gives 1 and false gives 0.
        boolean z = this.freezeOn;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.builderOf("FreezeEnable(freezeOn=");
        return ToStringHelper.appendBooleanAndBuild(sb, this.freezeOn, ")");
    }
}
