/*
 * Value message carrying a single int, number; equals compares it and hashCode returns it
 * directly, so equal numbers always hash alike.
 */
package app.device.message;

import app.util.ToStringHelper;

public final class TripleShotVersion extends Message {
    public final int number;

    public TripleShotVersion(int number) {
        super(null);
        this.number = number;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TripleShotVersion) && this.number == ((TripleShotVersion) obj).number;
        }
        return true;
    }

    public int hashCode() {
        return this.number;
    }

    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("TripleShotVersion(number=");
        return ToStringHelper.appendIntAndBuild(builder, this.number, ")");
    }
}
