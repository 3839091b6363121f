package app.device.message;

/**
 * Carries no fields; share INSTANCE rather than allocating.
 */
public final class NullaryMessage extends Message {
    public static final NullaryMessage INSTANCE = new NullaryMessage();

    public NullaryMessage() {
        super(null);
    }
}
