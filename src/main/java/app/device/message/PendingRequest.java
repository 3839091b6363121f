package app.device.message;

import app.pup.message.Status;
import w1.a.i;

public final class PendingRequest {
    public final i<Status> continuation;
    public final Command outgoingMessage;

    public PendingRequest(i<? super Status> continuation, Command outgoingMessage) {
        // Unchecked cast from the wildcard type, so only Status values may be delivered here.
        this.continuation = (i<Status>) continuation;
        this.outgoingMessage = outgoingMessage;
    }
}
