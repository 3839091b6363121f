/*
 * Immutable message recording a button press with an int timestamp. Equality and the hash use only
 * that timestamp.
 */
package app.device.message;

public final class UserButtonDown extends Message {
    public final int timestamp;

    public UserButtonDown(int timestamp) {
        super(null);
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserButtonDown) {
                if (this.timestamp != ((UserButtonDown) obj).timestamp) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The timestamp itself is the hash, so timestamp 120 hashes to 120.
        return this.timestamp;
    }

    public String toString() {
        // Prints, for example, UserButtonDown(timestamp=120).
        StringBuilder sb = new StringBuilder("UserButtonDown(timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
