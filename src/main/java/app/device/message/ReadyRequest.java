/*
 * Message with no data, shared through the static INSTANCE.
 */
package app.device.message;

public final class ReadyRequest extends Message {
    public static final ReadyRequest INSTANCE = new ReadyRequest();

    public ReadyRequest() {
        super(null);
    }
}
