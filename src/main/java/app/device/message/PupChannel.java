/*
 * Message channel over a PupMessage transport. Construction starts a MessageCollector on the
 * receiver's flow in the given scope, which routes incoming messages to the handlers stored per
 * message class in subscriptions. subscribe adds to that map, and the returned SubscriptionHandle
 * removes from it. Commands go out through the MessageRelay's requests stream: sendAsync returns
 * the deferred result, while sendSuspend awaits it.
 */
package app.device.message;

import app.pup.message.MessageProcessor;
import app.pup.message.PupMessage;
import app.pup.message.Status;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public final class PupChannel extends MessageProcessor {
    public final CoroutineScope scope;
    public final PupMessage transport;
    public final MessageRelay sender;
    /**
     * Handlers keyed by exact message class. Each list keeps subscription order, and the
     * LinkedHashMap keeps classes in insertion order.
     */
    public final Map<KClass<? extends Message>, List<Function1<Message, Unit>>> subscriptions;

    // Flag 4 in the mask creates a default sender, flag 8 a default receiver.
    public PupChannel(CoroutineScope scope, PupMessage transport, MessageRelay sender, PupStream receiver, int i) {
        PupStream pupStream2;
        MessageRelay messageRelay2;
        if ((i & 4) != 0) {
            messageRelay2 = new MessageRelay(scope, transport, new RetransmissionControl());
        } else {
            messageRelay2 = sender;
        }
        if ((i & 8) != 0) {
            // The default receiver is built from the same transport the channel sends through.
            pupStream2 = new PupStream(transport, null, 2);
        } else {
            pupStream2 = receiver;
        }
        this.scope = scope;
        this.transport = transport;
        this.sender = messageRelay2;
        this.subscriptions = new LinkedHashMap();
        // This runs last so that sender and subscriptions are already assigned when the collector
        // first reads them. Collection lasts as long as the scope does.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(pupStream2.flow, new MessageCollector(this, null)), scope);
    }

    @Override
    public <T extends Message> SubscriptionHandle subscribe(KClass<T> msgClass, Function1<? super T, Unit> handler) {
        Map<KClass<? extends Message>, List<Function1<Message, Unit>>> map = this.subscriptions;
        // A class's list is created on the first subscription and kept afterwards, even after
        // closing handles empties it.
        List<Function1<Message, Unit>> list = map.get(msgClass);
        if (list == null) {
            list = new ArrayList<>();
            map.put(msgClass, list);
        }
        // Subscribing the same handler twice stores it twice, so it then runs twice per message.
        list.add((Function1<Message, Unit>) (Function1) handler);
        return new SubscriptionHandle(this, msgClass, handler);
    }

    @Override
    public kotlinx.coroutines.Deferred sendAsync(Command command) {
        MessageRelay messageRelay = this.sender;
        // Returns the relay's deferred result without waiting for it.
        return messageRelay.sendRequest(messageRelay.getRequests(), command);
    }

    @Override
    public Object sendSuspend(Command command, Continuation<? super Status> continuation) {
        MessageRelay messageRelay = this.sender;
        // Uses the same send path as sendAsync, but casts the result to CompletableDeferred and
        // awaits a Status, suspending until the relay completes it.
        return ((kotlinx.coroutines.CompletableDeferred) messageRelay.sendRequest(messageRelay.getRequests(), command)).await(continuation);
    }
}
