/*
 * Base for capabilities whose value the device reports and the app can also set. It keeps two
 * channels: setValues for values set through setValue, and pendingValues for device values queued
 * through tryOffer. The constructor launches HighLoadReadWriteLoop in the given scope to work on
 * both channels. Subclasses turn a value into a device command with toCommand.
 */
package app.capabilities;

import app.device.message.Command;
import app.pup.message.MessageProcessor;
import app.device.state.api.ValueSink;
import app.extensions.AppExtensionsKt;

public abstract class BaseReadWriteCapability<T> extends BaseStateCapability<T> implements ValueSink<T>, kotlinx.coroutines.CoroutineScope {
    public final MessageProcessor channel;
    public final kotlinx.coroutines.channels.Channel<T> pendingValues;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.channels.Channel<T> setValues;

    public BaseReadWriteCapability(MessageProcessor messageProcessor, kotlinx.coroutines.CoroutineScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageProcessor, "pupChannel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        this.channel = messageProcessor;
        this.scope = scope;
        int i = 6;
        // In kotlinx.coroutines a capacity of -1 means conflated, so each channel holds only the
        // newest value that has not yet been received.
        this.setValues = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.pendingValues = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HighLoadReadWriteLoop(this, null));
    }

    @Override
    public final void setValue(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // State is updated at once, before the value is queued, so observers see the new value
        // without waiting for the device.
        update(value);
        AppExtensionsKt.offerCatching(this.setValues, value);
    }

    public abstract Command toCommand(T t);

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    public final boolean tryOffer(T t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "value");
        return AppExtensionsKt.offerCatching(this.pendingValues, t);
    }
}
