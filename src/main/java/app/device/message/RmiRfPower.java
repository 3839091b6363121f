/*
 * Holds one RF power value. Equality and hash use the int directly, and the text repeats it under
 * the same name.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class RmiRfPower extends Message {
    public final int rmiRfPower;

    public RmiRfPower(int rmiRfPower) {
        super(null);
        this.rmiRfPower = rmiRfPower;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RmiRfPower) {
                if (this.rmiRfPower == ((RmiRfPower) obj).rmiRfPower) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.rmiRfPower;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("RmiRfPower(rmiRfPower="), this.rmiRfPower, ")");
    }
}
