/*
 * Message with no fields; callers can reuse the shared INSTANCE.
 */
package app.device.message;

public final class BareMessage extends Message {
    public static final BareMessage INSTANCE = new BareMessage();

    public BareMessage() {
        super(null);
    }
}
