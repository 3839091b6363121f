/*
 * Abstract contract for sending commands and receiving messages. sendSuspend suspends until a
 * Status is ready, sendAsync returns that Status as a Deferred, and subscribe registers a handler
 * for one message class and returns a handle.
 */
package app.pup.message;

import app.device.message.Command;
import app.device.message.Message;
import app.device.message.SubscriptionHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Deferred;

/**
 * Handles sending and receiving pup messages
 */
public abstract class MessageProcessor {
    public abstract Object sendSuspend(Command command, Continuation<? super Status> continuation);

    public abstract Deferred<Status> sendAsync(Command command);

    public abstract <T extends Message> SubscriptionHandle subscribe(kotlin.reflect.KClass<T> type, kotlin.jvm.functions.Function1<? super T, Unit> handler);
}
