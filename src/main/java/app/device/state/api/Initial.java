/*
 * A stateless Message subtype, shared through the single INSTANCE.
 */
package app.device.state.api;

public final class Initial extends Message {
    public static final Initial INSTANCE = new Initial();

    public Initial() {
        super(null);
    }
}
