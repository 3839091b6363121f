package app.device.message;

import v1.b0.b;

public final class MessageClassRef extends MessageBase {
    public final b<? extends Message> messageClass;

    /**
     * Holds a class reference rather than a message instance, stored without a null check.
     */
    public MessageClassRef(b<? extends Message> clazz) {
        super(null);
        this.messageClass = clazz;
    }
}
