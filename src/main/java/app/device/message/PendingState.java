package app.device.message;

/**
 * Message with no fields of its own, reused through the static INSTANCE.
 */
public final class PendingState extends Message {
    public static final PendingState INSTANCE = new PendingState();

    public PendingState() {
        super(null);
    }
}
