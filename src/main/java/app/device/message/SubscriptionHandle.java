/*
 * Closeable token that pairs a handler with its channel and message class, so closing the token
 * unsubscribes that handler.
 */
package app.device.message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class SubscriptionHandle implements java.io.Closeable {
    public final PupChannel channel;
    public final Function1<?, Unit> handler;
    public final KClass<? extends Message> msgClass;

    public SubscriptionHandle(PupChannel channel, KClass<? extends Message> msgClass, Function1<?, Unit> handler) {
        this.channel = channel;
        this.msgClass = msgClass;
        this.handler = handler;
    }

    /**
     * Removes the handler from its channel, so it gets no more messages.
     */
    @Override
    public void close() {
        java.util.List<kotlin.jvm.functions.Function1<Message, Unit>> list = this.channel.subscriptions.get(this.msgClass);
        if (list != null) {
            // List.remove drops only the first equal entry, so a handler subscribed twice needs
            // two closes. An emptied list stays in the map.
            list.remove(this.handler);
        }
    }
}
