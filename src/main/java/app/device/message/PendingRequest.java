/*
 * Pairs an outgoing Command with the coroutine continuation that waits for its Status result.
 */
package app.device.message;

import app.pup.message.Status;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest {
    public final CancellableContinuation<Status> continuation;
    public final Command outgoingMessage;

    public PendingRequest(CancellableContinuation<? super Status> continuation, Command outgoingMessage) {
        // The unchecked cast only changes the generic type; the same continuation object is
        // stored.
        this.continuation = (CancellableContinuation<Status>) continuation;
        this.outgoingMessage = outgoingMessage;
    }
}
