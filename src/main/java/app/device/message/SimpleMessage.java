/*
 * Message with no fields; callers can reuse the shared INSTANCE.
 */
package app.device.message;

public final class SimpleMessage extends Message {
    public static final SimpleMessage INSTANCE = new SimpleMessage();

    public SimpleMessage() {
        super(null);
    }
}
