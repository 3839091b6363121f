/*
 * Immutable message holding one int counter; instances are equal exactly when counters match.
 * hashCode is the counter itself, so Nack2(4) hashes to 4, and toString prints Nack(counter=4)
 * without the trailing 2.
 */
package app.device.message;

public final class Nack2 extends Message {
    public final int counter;

    public Nack2(int counter) {
        super(null);
        this.counter = counter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Nack2) || this.counter != ((Nack2) obj).counter) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.counter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Nack(counter=");
        sb.append(this.counter);
        sb.append(")");
        return sb.toString();
    }
}
