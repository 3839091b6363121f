package app.device.message;

import app.log.LogLevel;
import app.log.Logger;
import app.pup.message.CorruptedMessage;
import app.pup.message.MessageFrame;
import app.pup.message.Tag;
import app.extensions.AppExtensionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.GattErrorMessages;

// Handles each frame from the receiver: hands decoded messages to the subscribers, then acks or nacks the frame.
@DebugMetadata(c = "com.renrirel.pup.PupChannelImpl$1", f = "PupChannelImpl.kt", l = {}, m = "invokeSuspend")
public final class MessageCollector extends SuspendLambda implements Function2<MessageFrame, Continuation<? super Unit>, Object> {
    // The channel whose sender, subscriptions and event bus every frame is routed through.
    public final PupChannel channel;
    // The frame being handled. Set by create or invoke on a fresh instance before invokeSuspend
    // reads it.
    public Object message;

    public MessageCollector(PupChannel pupChannel, Continuation continuation) {
        super(2, continuation);
        this.channel = pupChannel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        MessageCollector messageCollector = new MessageCollector(this.channel, completion);
        messageCollector.message = obj;
        return (Continuation<Unit>) (Continuation) messageCollector;
    }

    @Override
    public Object invoke(MessageFrame messageFrame, Continuation<? super Unit> continuation) {
        // Each frame gets its own collector, so the message field of this instance is never
        // overwritten. The body runs to completion here and Unit is returned.
        MessageCollector messageCollector = new MessageCollector(this.channel, continuation);
        messageCollector.message = messageFrame;
        Unit unit = Unit.INSTANCE;
        messageCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LogLevel level = LogLevel.Debug;
        MessageRelay messageRelay;
        MessageFrame messageFrame = (MessageFrame) this.message;
        if (messageFrame instanceof app.pup.message.Message) {
            PupChannel pupChannel = this.channel;
            app.pup.message.Message message = (app.pup.message.Message) messageFrame;
            Logger.instance.logLazily(Tag.PupCommand, level, new GattErrorMessages(6, message));
            try {
                // Each message is posted as an event first, then passed to its class's handlers,
                // in frame order.
                for (Message msg : message.messages) {
                    messageRelay = pupChannel.sender;
                    AppExtensionsKt.offerCatching(messageRelay.getIncoming(), new MessageEvent(msg));
                    // The lookup key comes from the message's runtime class. A null list means
                    // nobody subscribed, and the message is only posted as an event.
                    List<Function1<Message, Unit>> handlers = pupChannel.subscriptions.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(msg.getClass()));
                    if (handlers != null) {
                        // a snapshot: a handler may subscribe or close while the message is delivered
                        for (Function1<Message, Unit> handler : new java.util.ArrayList<>(handlers)) {
                            handler.invoke(msg);
                        }
                    }
                }
                // The Ack is sent only after every message was delivered. A NackException from any
                // handler or post skips it, even if earlier messages already reached subscribers.
                if (message.ackable) {
                    messageRelay = pupChannel.sender;
                    messageRelay.sendRequest(messageRelay.getOutgoing(), new Ack(message.counter));
                }
            } catch (NoMessageException e) {
                // A frame that is not ackable gets neither an Ack nor a Nack.
                if (message.ackable) {
                    messageRelay = pupChannel.sender;
                    messageRelay.sendRequest(messageRelay.getOutgoing(), new Nack(message.counter));
                }
            }
            return Unit.INSTANCE;
        }
        // A corrupted frame is nacked with its counter unconditionally; there is no ackable check
        // here.
        if (messageFrame instanceof CorruptedMessage) {
            short counter = ((CorruptedMessage) messageFrame).counter;
            Logger.log$default(Logger.instance, Tag.PupCommand, level, "Nack corrupted message " + counter, null, 8);
            messageRelay = this.channel.sender;
            messageRelay.sendRequest(messageRelay.getOutgoing(), new Nack(counter));
            return Unit.INSTANCE;
        }
        // Any other frame type is dropped silently.
        return Unit.INSTANCE;
    }
}
