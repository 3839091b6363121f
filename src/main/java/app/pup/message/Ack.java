/*
 * Stateless status singleton whose ackable flag is set to true.
 */
package app.pup.message;

/**
 * ACK Message
 */
public final class Ack extends Status {
    public static final Ack INSTANCE = new Ack();

    public Ack() {
        super(true, null);
    }
}
