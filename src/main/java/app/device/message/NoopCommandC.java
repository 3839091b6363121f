/*
 * Message subclass with no fields; one ready-made object sits in static INSTANCE.
 */
package app.device.message;

public final class NoopCommandC extends Message {
    public static final NoopCommandC INSTANCE = new NoopCommandC();

    public NoopCommandC() {
        super(null);
    }
}
