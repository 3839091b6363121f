/*
 * Value message holding one boolean flag, canControl; equality, hashing and text form all depend
 * only on it.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class CanControlCurtain extends Message {
    public final boolean canControl;

    public CanControlCurtain(boolean canControl) {
        super(null);
        this.canControl = canControl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CanControlCurtain) && this.canControl == ((CanControlCurtain) obj).canControl;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 1 for true and 0 for false; the reassignment below leaves the value
        // unchanged.
        boolean canControl = this.canControl;
        if (canControl) {
            canControl = true;
        }
        return canControl ? 1 : 0;
    }

    public String toString() {
        return ToStringHelper.appendBooleanAndBuild(ToStringHelper.builderOf("CanControlCurtain(canControl="), this.canControl, ")");
    }
}
