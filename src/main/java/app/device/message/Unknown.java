/*
 * Immutable message recording only an int id; instances are equal when ids match, hashCode returns
 * the id unchanged and toString prints it, so Unknown(12) hashes to 12 and prints Unknown(id=12).
 */
package app.device.message;

public final class Unknown extends Message {
    public final int id;

    public Unknown(int id) {
        super(null);
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Unknown)) {
                return false;
            }
            if (this.id != ((Unknown) obj).id) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Unknown(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
