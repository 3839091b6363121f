/*
 * Immutable message holding one int counter; two instances are equal exactly when their counters
 * match. hashCode returns the counter unchanged, so Ack2(7) hashes to 7, and toString prints
 * Ack(counter=7) without the trailing 2.
 */
package app.device.message;

public final class Ack2 extends Message {
    public final int counter;

    public Ack2(int counter) {
        super(null);
        this.counter = counter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Ack2) || this.counter != ((Ack2) obj).counter) {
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
        sb.append("Ack(counter=");
        sb.append(this.counter);
        sb.append(")");
        return sb.toString();
    }
}
