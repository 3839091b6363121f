/*
 * Shared, fieldless UpdateState singleton; it has no equals override, so it compares by identity.
 */
package app.firmware;

public final class Idle extends UpdateState {
    public static final Idle INSTANCE;

    public Idle() {
        super(null);
    }

    static {
        INSTANCE = new Idle();
    }
}
