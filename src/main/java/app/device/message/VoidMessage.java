package app.device.message;

/**
 * Message with no fields; callers can reuse the shared INSTANCE.
 */
public final class VoidMessage extends Message {
    public static final VoidMessage INSTANCE = new VoidMessage();

    public VoidMessage() {
        super(null);
    }
}
