package app.device.message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Returned by subscribe. Records the channel, class key and handler exactly as registered.
 */
public final class SubscriptionHandle {
    public final PupChannel channel;
    public final Function1<?, Unit> handler;
    public final KClass<? extends Message> msgClass;

    public SubscriptionHandle(PupChannel channel, KClass<? extends Message> msgClass, Function1<?, Unit> handler) {
        this.channel = channel;
        this.msgClass = msgClass;
        this.handler = handler;
    }
}
