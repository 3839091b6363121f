package app.device.message;

/**
 * Message with no fields of its own, shared through the static INSTANCE.
 */
public final class ReadyState extends Message {
    public static final ReadyState INSTANCE = new ReadyState();

    public ReadyState() {
        super(null);
    }
}
