/*
 * Read-only String capability built on BaseStateCapability; it only listens and has no request
 * path. The constructor registers SerialNumberListener for SerialNumber messages. It also
 * registers a LifecycleCallback, created with 1 and this instance, for NoopCommandE messages.
 */
package app.capabilities;

import app.device.message.NoopCommandE;
import app.device.message.SerialNumber;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

/**
* Subscribes to messages provided by the [channel]. Several subscribe calls are made to subscribe
* to different message classes.
*/
public final class PupMessageSubscriber extends BaseStateCapability<String> implements ValueSource<String> {
         public final MessageProcessor channel;
         public final boolean enabled;

         public PupMessageSubscriber(MessageProcessor pupChannel, boolean enabled) {
            super();
             kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
             this.channel = pupChannel;
             this.enabled = enabled;
             // Both subscriptions are made once per constructed instance, so building a second
             // subscriber registers both listeners again.
             final SerialNumberListener serialListener = new SerialNumberListener(this);
             pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SerialNumber.class), serialListener);
             final unnamed.LifecycleCallback noopListener = new unnamed.LifecycleCallback(1, this);
             pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoopCommandE.class), noopListener);
         }

    }
