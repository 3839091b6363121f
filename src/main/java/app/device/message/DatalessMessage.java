/*
 * Message with no fields; callers can reuse the shared INSTANCE.
 */
package app.device.message;

public final class DatalessMessage extends Message {
    public static final DatalessMessage INSTANCE = new DatalessMessage();

    public DatalessMessage() {
        super(null);
    }
}
