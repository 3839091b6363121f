/*
 * Stateless status singleton whose ackable flag is set to true.
 */
package app.pup.message;

/**
 * Not ACK Message
 */
public final class Nack extends Status {
    public static final Nack INSTANCE = new Nack();

    public Nack() {
        super(true, null);
    }
}
