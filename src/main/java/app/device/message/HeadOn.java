/*
 * Value message holding one boolean, headOn, from which equality, hashing and toString are all
 * derived.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class HeadOn extends Message {
    public final boolean headOn;

    public HeadOn(boolean headOn) {
        super(null);
        this.headOn = headOn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HeadOn) && this.headOn == ((HeadOn) obj).headOn;
        }
        return true;
    }

    public int hashCode() {
        boolean headOn = this.headOn;
        // Returns 1 for true; the line below then yields 0 for false.
        if (headOn) {
            return 1;
        }
        return headOn ? 1 : 0;
    }

    public String toString() {
        return ToStringHelper.appendBooleanAndBuild(ToStringHelper.builderOf("HeadOn(headOn="), this.headOn, ")");
    }
}
