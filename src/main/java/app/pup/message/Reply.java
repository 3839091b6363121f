/*
 * Ackable status that carries a non-null device message as its reply.
 */
package app.pup.message;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reply Message
 */
public final class Reply extends Status {
    public final app.device.message.Message reply;

    public Reply(app.device.message.Message message) {
        super(true, null);
        Intrinsics.checkNotNullParameter(message, "reply");
        this.reply = message;
    }
}
