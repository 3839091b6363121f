/*
 * A stateless Message subtype, shared through the single INSTANCE.
 */
package app.device.state.api;

public final class NoValue extends Message {
    public static final NoValue INSTANCE = new NoValue();

    public NoValue() {
        super(null);
    }
}
