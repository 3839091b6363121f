package app.device.message;

/**
 * Message with no fields of its own, shared through the static INSTANCE.
 */
public final class OffState extends Message {
    public static final OffState INSTANCE = new OffState();

    public OffState() {
        super(null);
    }
}
