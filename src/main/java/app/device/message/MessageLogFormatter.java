/*
 * Stateless function, reused through INSTANCE, that turns a Message into a prefixed string.
 */
package app.device.message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Formats a message as an indented log line.
public final class MessageLogFormatter extends Lambda<String> implements Function1<Message, String> {
    public static final MessageLogFormatter INSTANCE = new MessageLogFormatter();

    public MessageLogFormatter() {
        super(1);
    }

    @Override
    public String invoke(Message message) {
        Message message2 = message;
        // String concatenation calls toString, so a null message yields "|  null" rather than
        // throwing.
        return "|  " + message2;
    }
}
