/*
 * Event that wraps one Message as its only payload.
 */
package app.device.message;

public final class MessageEvent extends EventBase {
    public final Message message;

    public MessageEvent(Message message) {
        super(null);
        this.message = message;
    }
}
