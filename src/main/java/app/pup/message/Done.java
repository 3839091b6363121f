/*
 * Stateless status singleton whose ackable flag is false.
 */
package app.pup.message;

/**
 * Done
 */
public final class Done extends Status {
    public static final Done INSTANCE = new Done();

    public Done() {
        super(false, null);
    }
}
