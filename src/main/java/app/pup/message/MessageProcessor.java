package app.pup.message;

import app.device.message.Command;
import app.device.message.Message;
import app.device.message.SubscriptionHandle;

import v1.r;
import v1.v.g;

import w1.a.n0;

/**
 * Handles sending and receiving pup messages
 */
public abstract class MessageProcessor {
    /**
     * Both send forms yield a Status for the command; subscribe passes incoming messages of the
     * given type to handler.
     */
    public abstract Object sendSuspend(Command command, g<? super Status> continuation);

    public abstract n0<Status> sendAsync(Command command);

    public abstract <T extends Message> SubscriptionHandle subscribe(v1.b0.b<T> type, v1.x.b.b<? super T, r> handler);
}
