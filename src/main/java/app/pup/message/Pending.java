/*
 * Stateless status singleton whose ackable flag is false.
 */
package app.pup.message;

/**
 * Pending
 */
public final class Pending extends Status {
    public static final Pending INSTANCE = new Pending();

    public Pending() {
        super(false, null);
    }
}
