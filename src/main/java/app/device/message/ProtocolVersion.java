/*
 * Immutable message carrying one int version. It is equal and hashed by that number.
 */
package app.device.message;

public final class ProtocolVersion extends Message {
    public final int version;

    public ProtocolVersion(int version) {
        super(null);
        this.version = version;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProtocolVersion) {
                if (this.version != ((ProtocolVersion) obj).version) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The version itself is the hash, so version 3 hashes to 3.
        return this.version;
    }

    public String toString() {
        // Prints, for example, ProtocolVersion(version=3).
        StringBuilder sb = new StringBuilder("ProtocolVersion(version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
