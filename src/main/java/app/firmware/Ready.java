/*
 * Shared, fieldless UpdateState singleton; it compares by identity.
 */
package app.firmware;

public final class Ready extends UpdateState {
    public static final Ready INSTANCE;

    public Ready() {
        super(null);
    }

    static {
        INSTANCE = new Ready();
    }
}
