/*
 * Message with no fields; callers can reuse the shared INSTANCE.
 */
package app.device.message;

public final class PlainMessage extends Message {
    public static final PlainMessage INSTANCE = new PlainMessage();

    public PlainMessage() {
        super(null);
    }
}
