/*
 * Immutable message recording a button release with an int timestamp. Equality and the hash use
 * only that timestamp.
 */
package app.device.message;

public final class UserButtonUp extends Message {
    public final int timestamp;

    public UserButtonUp(int timestamp) {
        super(null);
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserButtonUp) {
                if (this.timestamp != ((UserButtonUp) obj).timestamp) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The timestamp itself is the hash.
        return this.timestamp;
    }

    public String toString() {
        // Prints, for example, UserButtonUp(timestamp=130).
        StringBuilder sb = new StringBuilder("UserButtonUp(timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
