/*
 * Holds a Kotlin class reference restricted to Message subtypes, so a message type can be referred
 * to without an instance.
 */
package app.device.message;

import kotlin.reflect.KClass;

public final class MessageClassRef extends MessageBase {
    public final KClass<? extends Message> messageClass;

    public MessageClassRef(KClass<? extends Message> clazz) {
        super(null);
        this.messageClass = clazz;
    }
}
