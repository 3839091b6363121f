/*
 * Message with no payload fields, with a prebuilt static INSTANCE.
 */
package app.device.message;

public final class NoopCommandG extends Message {
    public static final NoopCommandG INSTANCE = new NoopCommandG();

    public NoopCommandG() {
        super(null);
    }
}
