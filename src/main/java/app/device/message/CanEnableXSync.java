/*
 * Value message wrapping one boolean, canEnable, with equality and hashing derived from it alone.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class CanEnableXSync extends Message {
    public final boolean canEnable;

    public CanEnableXSync(boolean canEnable) {
        super(null);
        this.canEnable = canEnable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CanEnableXSync) && this.canEnable == ((CanEnableXSync) obj).canEnable;
        }
        return true;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, so this type has exactly two possible hash values.
        boolean canEnable = this.canEnable;
        if (canEnable) {
            return 1;
        }
        return canEnable ? 1 : 0;
    }

    public String toString() {
        return ToStringHelper.appendBooleanAndBuild(ToStringHelper.builderOf("CanEnableXSync(canEnable="), this.canEnable, ")");
    }
}
