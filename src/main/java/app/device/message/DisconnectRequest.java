/*
 * Message without fields, exposed through a single reusable INSTANCE.
 */
package app.device.message;

public final class DisconnectRequest extends Message {
    public static final DisconnectRequest INSTANCE = new DisconnectRequest();

    public DisconnectRequest() {
        super(null);
    }
}
