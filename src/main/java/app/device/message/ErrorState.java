package app.device.message;

/**
 * Message with no fields of its own, shared through the static INSTANCE.
 */
public final class ErrorState extends Message {
    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
        super(null);
    }
}
