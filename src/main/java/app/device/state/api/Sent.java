/*
 * A Message that carries one int. Two instances are equal exactly when their ints match, and it
 * prints as Sent(value=N).
 */
package app.device.state.api;

import app.util.ToStringHelper;

public final class Sent extends Message {
    public final int value;

    public Sent(int i) {
        super(null);
        this.value = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Sent) {
                Sent sent = (Sent) obj;
                if (this.value == sent.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the int itself, so Sent(7) hashes to 7, which matches equals comparing only
        // value.
        return this.value;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("Sent(value="), this.value, ")");
    }
}
