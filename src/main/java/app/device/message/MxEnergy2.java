/*
 * Message with one int energy value, used for equality and hashing.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class MxEnergy2 extends Message {
    public final int mxEnergy;

    public MxEnergy2(int i) {
        super(null);
        this.mxEnergy = i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MxEnergy2) && this.mxEnergy == ((MxEnergy2) obj).mxEnergy;
        }
        return true;
    }

    public int hashCode() {
        // The value itself is the hash.
        return this.mxEnergy;
    }

    public String toString() {
        // Prints as MxEnergy(...), without the 2 of the class name.
        StringBuilder sb = ToStringHelper.builderOf("MxEnergy(mxEnergy=");
        return ToStringHelper.appendIntAndBuild(sb, this.mxEnergy, ")");
    }
}
