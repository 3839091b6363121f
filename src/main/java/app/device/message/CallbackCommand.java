/*
 * Event that carries a PendingRequest, i.e. an outgoing command together with its waiting
 * continuation.
 */
package app.device.message;

public final class CallbackCommand extends EventBase {
    public final PendingRequest callback;

    public CallbackCommand(PendingRequest callback) {
        super(null);
        this.callback = callback;
    }
}
