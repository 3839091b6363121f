package app.device.message;

/**
 * Message with no fields of its own, shared through the static INSTANCE.
 */
public final class IdleState extends Message {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
