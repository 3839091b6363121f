/*
 * Frame carrying a counter, a non-null list of device messages and an ackable flag, with value
 * equality over all three fields.
 */
package app.pup.message;

import java.util.List;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message
 */
public final class Message extends MessageFrame {

    public final boolean ackable;
    public final short counter;
    public final List<app.device.message.Message> messages;

    /**
     * @param counter  frame counter
     * @param messages messages the frame contains
     * @param ackable  whether the frame is ackable
     */
    public Message(short counter, List<? extends app.device.message.Message> messages, boolean ackable) {
        super(null);
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.counter = counter;
        // Keeps the caller's list reference, so equality follows that list's own contents.
        this.messages = (List<app.device.message.Message>) messages;
        this.ackable = ackable;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Message) {
            Message message = (Message) obj;
            // All three fields must match; the lists compare element by element through
            // List.equals.
            if (this.counter == message.counter && Intrinsics.areEqual(this.messages, message.messages) && this.ackable == message.ackable) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // A 31-based combine: counter 2, list hash 5 and ackable true give (62 + 5) * 31 + 1 =
        // 2078.
        int i = this.counter * 31;
        List<app.device.message.Message> list = this.messages;
        int i2 = list != null ? list.hashCode() : 0;
        boolean z = this.ackable;
        if (z) {
            z = true;
        }
        return ((i + i2) * 31) + (z ? 1 : 0);
    }

    /**
     * Output looks like Message(counter=2, messages=[...], ackable=true).
     */
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("Message(counter=");
        builder.append(this.counter);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", ackable=");
        return ToStringHelper.appendBooleanAndBuild(builder, this.ackable, ")");
    }
}
