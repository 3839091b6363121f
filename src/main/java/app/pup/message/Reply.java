package app.pup.message;

import v1.x.c.m;

/**
 * Reply Message
 */
public final class Reply extends Status {
    public final app.device.message.Message reply;

    public Reply(app.device.message.Message message) {
        // Ackable status that carries the device message passed as reply.
        super(true, null);
        m.e(message, "reply");
        this.reply = message;
    }
}
