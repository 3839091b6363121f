/*
 * Stateless status singleton whose ackable flag is set to true.
 */
package app.pup.message;

/**
 * Keepalive
 */
public final class Keepalive extends Status {
    public static final Keepalive INSTANCE = new Keepalive();

    public Keepalive() {
        super(true, null);
    }
}
