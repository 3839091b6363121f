/*
 * Message with no fields; callers can reuse the shared INSTANCE.
 */
package app.device.message;

public final class BlankMessage extends Message {
    public static final BlankMessage INSTANCE = new BlankMessage();

    public BlankMessage() {
        super(null);
    }
}
