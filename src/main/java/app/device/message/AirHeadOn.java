/*
 * Holds the head-on bitmap as one int. Equality and hash use that int directly, so two messages
 * with identical bits are equal and hash alike.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class AirHeadOn extends Message {
    public final int headsOnBitmap;

    public AirHeadOn(int headsOnBitmap) {
        super(null);
        this.headsOnBitmap = headsOnBitmap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AirHeadOn) {
                if (this.headsOnBitmap == ((AirHeadOn) obj).headsOnBitmap) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.headsOnBitmap;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("AirHeadOn(headsOnBitmap="), this.headsOnBitmap, ")");
    }
}
