/*
 * Callable that undoes a group of message subscriptions. For each SubscriptionHandle, it removes
 * the handler from its channel's subscription list for that message class. DisconnectHandler and
 * ModelUpdateHandler call it before resuming their continuation.
 */
package app.bluetooth.device.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.device.message.SubscriptionHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class PendingRemover extends Lambda implements Function0 {
    public final List pending;

    // Removes each pending handler from its channel's handler list.
    public final void removeEntries() {
        for (SubscriptionHandle subscriptionHandle : (List<SubscriptionHandle>) this.pending) {
            Map map = subscriptionHandle.channel.subscriptions;
            KClass messageClass = subscriptionHandle.msgClass;
            Object obj = map.get(messageClass);
            // A missing list for the class is created and stored before the remove, so afterwards
            // every handled class has a list entry, possibly empty.
            if (obj == null) {
                obj = new ArrayList<>();
                map.put(messageClass, obj);
            }
            ((List) obj).remove(subscriptionHandle.handler);
        }
    }

    @Override
    public Object invoke() {
        removeEntries();
        return Unit.INSTANCE;
    }

    public PendingRemover(List list) {
        super(0);
        this.pending = list;
    }
}
