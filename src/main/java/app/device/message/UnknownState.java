package app.device.message;

/**
 * Message with no fields of its own, shared through the static INSTANCE.
 */
public final class UnknownState extends Message {
    public static final UnknownState INSTANCE = new UnknownState();

    public UnknownState() {
        super(null);
    }
}
