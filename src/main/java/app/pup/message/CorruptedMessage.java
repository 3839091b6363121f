/*
 * Frame standing for a message that could not be read, keeping only its counter. Equality and hash
 * depend on the counter alone, so two corrupted frames with the same counter are equal.
 */
package app.pup.message;

import app.util.ToStringHelper;

/**
 * Corrupted Message
 */
public final class CorruptedMessage extends MessageFrame {

    public final short counter;

    public CorruptedMessage(short counter) {
        super(null);
        this.counter = counter;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof CorruptedMessage) {
                CorruptedMessage other = (CorruptedMessage) obj;
                if (this.counter == other.counter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The short widens to int, so a counter of -5 hashes to -5.
        return this.counter;
    }

    public String toString() {
        return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("CorruptedMessage(counter="), this.counter, ")");
    }
}
