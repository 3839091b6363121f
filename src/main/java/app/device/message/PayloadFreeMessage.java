package app.device.message;

/**
 * Has no payload; reuse INSTANCE instead of allocating.
 */
public final class PayloadFreeMessage extends Message {
    public static final PayloadFreeMessage INSTANCE = new PayloadFreeMessage();

    public PayloadFreeMessage() {
        super(null);
    }
}
