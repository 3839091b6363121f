/*
 * Event with the same shape as CallbackCommand, wrapping a single PendingRequest.
 */
package app.device.message;

public final class CallbackEvent extends EventBase {
    public final PendingRequest callback;

    public CallbackEvent(PendingRequest callback) {
        super(null);
        this.callback = callback;
    }
}
