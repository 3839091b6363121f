package app.device.message;

/**
 * Stateless; reuse INSTANCE rather than creating new objects.
 */
public final class EmptyMessage extends Message {
    public static final EmptyMessage INSTANCE = new EmptyMessage();

    public EmptyMessage() {
        super(null);
    }
}
