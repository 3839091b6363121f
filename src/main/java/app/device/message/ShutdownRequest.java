/*
 * Message without fields, offered as a single shared INSTANCE.
 */
package app.device.message;

public final class ShutdownRequest extends Message {
    public static final ShutdownRequest INSTANCE = new ShutdownRequest();

    public ShutdownRequest() {
        super(null);
    }
}
